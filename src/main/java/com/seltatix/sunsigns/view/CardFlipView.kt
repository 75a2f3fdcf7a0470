/*
 * A LinearLayout that shows a card image and a shirt image and flips between them when tapped. A
 * touch goes from onTouchEvent through isAClick to startAnimation, which picks showCard or
 * hideCard. Each of these plays two inflated animators together on the two image views. Their
 * AnimatorSet callbacks update the shared isAnimationEnd and isShirtCardShow flags, so no second
 * flip can start while one is running.
 */
package com.seltatix.sunsigns.view

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.LayoutCardFlipBinding

import kotlin.math.abs

class CardFlipView : LinearLayout {
    /**
     * Every constructor sets this through init, so the setters below may be called right after
     * construction.
     */
    private lateinit var binding: LayoutCardFlipBinding

    private var cardName: String? = null
    private var cardImageId: Int = 0
    private var shirtImageId: Int = 0

    // false -> not open, else open
    private var isShirtCardShow = false

    /**
     * Only showCard calls this, when its flip starts; hideCard does not call it.
     */
    private var listener: CardOpenedListener? = null
    //Prevent touch event during animation
    private var isAnimationEnd = true

    constructor(context: Context) : super(context){
        init(null, 0,0) }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        init(attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init(attrs, defStyleAttr,0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs, defStyleAttr, defStyleRes) }

    /**
     * Inflates the layout and attaches it to this view. When XML attributes are given, it reads
     * the CardFlipView styleable by index: 0 is the card image, 2 is the shirt image and 1 is the
     * name text. These indices are positions in R.styleable.CardFlipView, so they must match that
     * array's order.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int, defStyleRes: Int){
        binding = LayoutCardFlipBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardFlipView, defStyle, defStyleRes)

            val imageId = typedArray.getResourceId(0, 0)
            val shirtId = typedArray.getResourceId(2, 0)
            val text = typedArray.getString(1)

            binding.cardImageView.setImageResource(imageId)
            binding.shirtImageView.setImageResource(shirtId)
            binding.cardNameTextView.text = text

            // Recycled only after all reads, because a recycled TypedArray must not be read again.
            typedArray.recycle()
        }

        cardName?.let { binding.cardNameTextView.text = it }
        if (cardImageId > 0) binding.cardImageView.setImageResource(cardImageId)
        if (shirtImageId > 0) binding.shirtImageView.setImageResource(shirtImageId)
    }

    /**
     * Turns a tap into the flip that matches the current state. The isAnimationEnd checks here and
     * in both flip methods ignore taps while a flip is running.
     */
    private fun startAnimation(){
        if (!isAnimationEnd) return

        if (isShirtCardShow) hideCard() else showCard()
    }

    private fun showCard(){
        // Runs only when the card is closed and no flip is running.
        if (isShirtCardShow or !isAnimationEnd) return

        val showShirtCard = AnimatorInflater.loadAnimator(context, R.animator.card_flip_front)
        showShirtCard.setTarget(binding.shirtImageView)
        //Hide card image.
        val hideCategoryCard = AnimatorInflater.loadAnimator(context, R.animator.card_flip_back)
        hideCategoryCard.setTarget(binding.cardImageView)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(showShirtCard, hideCategoryCard)
        animatorSet.addListener(object : CardFlipAnimator{
            override fun onAnimationStart(animation: Animator) {
                isAnimationEnd = false
                // Called at the start of the flip, so the listener hears about it while
                // isShirtCardShow is still false.
                listener?.onCardOpened(this@CardFlipView)
            }

            override fun onAnimationEnd(animation: Animator) {
                isAnimationEnd = true
                isShirtCardShow = true
            }
        })

        animatorSet.start()
    }

    /**
     * Public, so callers can close the card from outside; it does nothing unless the card is open
     * and idle.
     */
    fun hideCard(){
        if (!isShirtCardShow or !isAnimationEnd) return

        val hideShirtCardAnimator = AnimatorInflater.loadAnimator(context, R.animator.card_flip_front)
        hideShirtCardAnimator.setTarget(binding.cardImageView)
        val showCategoryZodiacAnimator = AnimatorInflater.loadAnimator(context, R.animator.card_flip_back)
        showCategoryZodiacAnimator.setTarget(binding.shirtImageView)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(hideShirtCardAnimator, showCategoryZodiacAnimator)
        animatorSet.addListener(object : CardFlipAnimator{
            override fun onAnimationStart(animation: Animator) {
                isAnimationEnd = false
            }

            override fun onAnimationEnd(animation: Animator) {
                isAnimationEnd = true
                isShirtCardShow = false
            }
        })

        animatorSet.start()
    }

    /**
     * Runs the base click handling, such as click listeners and accessibility, but always returns
     * false.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return false
    }

    private var startX = 0f
    private var startY = 0f
    /**
     * Returns true for every event while enabled, so the ACTION_UP after an ACTION_DOWN is
     * delivered here. A disabled view returns false and takes no events.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false

        when (event.action){
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
            }

            MotionEvent.ACTION_UP -> {
                // A release counts as a tap only within 50 px of the press on each axis, so a drag
                // of (30, 60) does not flip the card.
                if (isAClick(startX, event.x, startY, event.y)) {
                    performClick()
                    startAnimation()
                }
            }
        }
        return true
    }

    /**
     * The 50 limit is in raw view pixels, not dp, so on denser screens it covers a smaller
     * physical distance.
     */
    private fun isAClick(startX: Float, endX: Float, startY: Float, endY: Float): Boolean{
        val differenceX = abs(startX - endX)
        val differenceY = abs(startY - endY)

        return !(differenceX > 50 || differenceY > 50) // 50 -> slop
    }

    /**
     * Each setter stores the value and updates the bound view at once.
     */
    fun setCardName(name: String){
        this.cardName = name
        binding.cardNameTextView.text = name
    }

    fun setListener(listener: CardOpenedListener){
        this.listener = listener
    }

    fun setCardImageId(id: Int){
        this.cardImageId = id
        binding.cardImageView.setImageResource(id)
    }

    fun setShirtImageId(id: Int){
        this.shirtImageId = id
        binding.shirtImageView.setImageResource(id)
    }

    interface CardOpenedListener{
        fun onCardOpened(v: CardFlipView)
    }

    /**
     * Gives every AnimatorListener callback an empty default, so the flip listeners override only
     * start and end.
     */
    interface CardFlipAnimator: Animator.AnimatorListener{
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }
}
