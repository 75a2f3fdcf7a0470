/*
 * Stand-in for Google Places (com.google.android.libraries.places), which is not served here.
 * A small search screen: the user types a place name and picks it. The coordinates come from the
 * platform Geocoder when it knows the name, else they are 0, 0.
 */
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Place search screen started through Autocomplete.IntentBuilder. The name field has the id
 * android.R.id.edit and the pick button android.R.id.button1.
 */
public class AutocompleteActivity extends Activity {

    /**
     * Result code when no place could be returned; Autocomplete.getStatusFromIntent reads why.
     */
    public static final int RESULT_ERROR = 2;

    private EditText nameField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText("Search a city");
        title.setTextSize(20);
        layout.addView(title);

        nameField = new EditText(this);
        nameField.setId(android.R.id.edit);
        nameField.setHint("City name");
        nameField.setSingleLine(true);
        nameField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        nameField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        nameField.setOnEditorActionListener((view, actionId, event) -> {
            pick();
            return true;
        });
        layout.addView(nameField);

        Button pickButton = new Button(this);
        pickButton.setId(android.R.id.button1);
        pickButton.setText("Select");
        pickButton.setOnClickListener(view -> pick());
        layout.addView(pickButton);

        setContentView(layout);
    }

    /**
     * Returns the typed place with the fields the caller asked for. An empty name picks nothing.
     */
    private void pick() {
        String name = nameField.getText().toString().trim();
        if (name.isEmpty()) {
            nameField.setError("Type a place name");
            return;
        }
        ArrayList<String> fields = getIntent().getStringArrayListExtra(Autocomplete.EXTRA_FIELDS);
        Intent result = new Intent();
        if (fields == null || fields.contains(Place.Field.ID.name())) {
            result.putExtra(Autocomplete.EXTRA_PLACE_ID, "place:" + name.toLowerCase(Locale.ROOT));
        }
        if (fields == null || fields.contains(Place.Field.NAME.name())) {
            result.putExtra(Autocomplete.EXTRA_PLACE_NAME, name);
        }
        if (fields == null || fields.contains(Place.Field.LAT_LNG.name())) {
            double[] coordinates = coordinatesOf(name);
            result.putExtra(Autocomplete.EXTRA_PLACE_LAT, coordinates[0]);
            result.putExtra(Autocomplete.EXTRA_PLACE_LNG, coordinates[1]);
        }
        setResult(RESULT_OK, result);
        finish();
    }

    private double[] coordinatesOf(String name) {
        try {
            List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocationName(name, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return new double[] {addresses.get(0).getLatitude(), addresses.get(0).getLongitude()};
            }
        } catch (Exception e) {
            // No geocoder data for this name: the place keeps 0, 0.
        }
        return new double[] {0.0, 0.0};
    }
}
