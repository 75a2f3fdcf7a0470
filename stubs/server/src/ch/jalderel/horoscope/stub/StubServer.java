/*
 * Replacement server (stand-in for tests and the start harness, never shipped in the app).
 * It replaces the five outside HTTP services the app calls, each under its own path prefix on
 * 127.0.0.1 (the app reaches them through the System properties set by pointAppHere()):
 *   /api/       the app's API host (HoroscopeService: users, relationships, reports)
 *   /legacy/    the older XML web-service API (Volley requests of Repository/BaseRequest)
 *   /piano/     the sign-in service (PianoService: login/token gives a JWT whose sub is the user)
 *   /astrology/ the transits content site (AstrologyService: daily transit of a date)
 *   /appsflyer/ the attribution service (AppsFlyerService: api/users)
 * State lives in memory. Every body is built from the request and the stored state: sign texts,
 * dates, moon phases and planet places are computed (mean motions), nothing is canned.
 * Run: java -cp <classes>:gson.jar ch.jalderel.horoscope.stub.StubServer [port]   (0 = free port)
 */
package ch.jalderel.horoscope.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;
import java.util.function.Function;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Each request goes through serve. It strips the context prefix from the path and parses the query
 * pairs, plus either a JSON body or form pairs, into a Req. It then runs the matching handler
 * while holding this server's lock, so the user, relationship, manual, account and attribution
 * state and the id counters shared by the five handlers are touched by one request at a time. A
 * RuntimeException from a handler becomes a 400 reply with its message. A String body is sent as
 * is, and as text/xml when it starts with '<'; any other body is written by Gson with nulls kept.
 * Users from POST user are found later by pianoUserUid or by case-insensitive email, and a pending
 * invite to an unregistered email is linked to the User who registers with it. Legacy accounts
 * live apart from those Users, share the nextId counter and, apart from SignUP, SignIN and
 * ProductVerifyReceipt, are reached only with a matching UniqueID and UserCRC after the CRC check
 * in legacy.
 */
public final class StubServer {
    static final String[] ZODIAC = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra",
            "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    /** Indexed by the app's Chinese ids (0 Ox ... 11 Pig). */
    static final String[] CHINESE = {"Ox", "Goat", "Rat", "Snake", "Dragon", "Tiger", "Rabbit",
            "Horse", "Monkey", "Rooster", "Dog", "Pig"};
    /** App Chinese id of each year, cycle starting at a Rat year (e.g. 2020). */
    static final int[] CHINESE_CYCLE = {2, 0, 5, 6, 4, 3, 7, 1, 8, 9, 10, 11};
    /** Planet names as the app parses them (Utils.getPlanetSignIdFromName), in its index order. */
    static final String[] PLANETS = {"Sun", "Moon", "Mercury", "Venus", "Mars", "Jupitor", "Saturn",
            "Uranus", "Neptune", "Pluto", "North Node"};
    static final String[] PLANET_NAMES = {"Sun", "Moon", "Mercury", "Venus", "Mars", "Jupiter",
            "Saturn", "Uranus", "Neptune", "Pluto", "North Node"};
    /** Mean longitude at J2000 and daily motion (degrees). */
    static final double[] L0 = {280.46, 218.32, 252.25, 181.98, 355.43, 34.35, 50.08, 314.06, 304.35, 238.93, 125.04};
    static final double[] RATE = {0.985647, 13.176396, 4.092339, 1.602131, 0.524033, 0.083086, 0.033459, 0.011733, 0.005981, 0.003968, -0.052954};
    /** Transit icon list index of each planet (HoroscopeData.transitAspectList). */
    static final int[] TRANSIT_ICON = {0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 31};
    static final String[] ASPECTS = {"conjunct", "sextile", "square", "trine", "opposite"};
    static final int[] ASPECT_ANGLE = {0, 60, 90, 120, 180};
    static final int[] ASPECT_TRANSIT_ICON = {23, 27, 26, 28, 25};
    /** Monthly aspectB: 0 conjunction, 1 trine ("fire"), 2 square, 3 opposition, 4 sextile. */
    static final int[] ASPECT_MONTHLY = {0, 4, 2, 1, 3};
    static final String[] ELEMENT = {"fire", "earth", "air", "water"};
    static final String[] MODE = {"cardinal", "fixed", "mutable"};
    static final String[] RULER = {"Mars", "Venus", "Mercury", "the Moon", "the Sun", "Mercury",
            "Venus", "Pluto", "Jupiter", "Saturn", "Uranus", "Neptune"};
    static final String[] MOOD = {"bold", "patient", "curious", "tender", "generous", "careful",
            "gracious", "intense", "hopeful", "steady", "inventive", "dreamy"};
    static final String[] ACT = {"start something new", "finish what you began",
            "reach out to an old friend", "rest and gather your strength", "speak your mind",
            "listen closely to others", "review your plans", "trust your instincts"};
    static final String[] FOCUS = {"your home", "your work", "a close bond", "your finances",
            "your health", "a creative project", "a journey", "your plans for the future"};
    static final String[][] QUALITIES = {{"Introverted", "Extroverted"}, {"Cautious", "Daring"},
            {"Rational", "Emotional"}, {"Independent", "Devoted"}, {"Practical", "Idealistic"}};
    static final LocalDateTime J2000 = LocalDateTime.of(2000, 1, 1, 12, 0);
    static final LocalDateTime NEW_MOON = LocalDateTime.of(2000, 1, 6, 18, 14);
    static final double SYNODIC = 29.530588853;
    static final String SALT = "CRC_SALT_PLACEHOLDER";
    static final String[] PREFIXES = {"api", "legacy", "piano", "astrology", "appsflyer"};

    /** A reply: status code and a body (a String is sent as is, anything else as JSON). */
    record Reply(int code, Object body) {}

    static final class User {
        int id, brandId = 2, updates, sunSign = -1;
        String uid, email = "", password = "", crc, rcId = "", first = "", last = "", gender = "",
                dob = "", place = "", placeId = "", zodiac = "", chinese = "";
    }

    static final class Rel {
        User from, to; String email; int status = 1; Integer type; String nickFrom = "", nickTo = "", created;
    }

    static final class Manual {
        int id; User owner; String name, dob, place, placeId; Integer type;
    }

    static final class Account {
        int id; String crc, pseudo, password, first = "", birth = "", gender = "1";
        final List<Map<String, Object>> orders = new ArrayList<>();
    }

    private final Gson gson = new GsonBuilder().serializeNulls().setDateFormat("yyyyMMdd").create();
    private final List<User> users = new ArrayList<>();
    private final List<Rel> rels = new ArrayList<>();
    private final List<Manual> manuals = new ArrayList<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> attribution = new HashMap<>();
    private final byte[] jwtKey = Long.toHexString(System.nanoTime()).getBytes(StandardCharsets.UTF_8);
    private int nextId = 1000, nextManual = 1, nextOrder = 5000;
    private final HttpServer server;

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", ex -> serve(ex, this::api));
        server.createContext("/legacy/", ex -> serve(ex, this::legacy));
        server.createContext("/piano/", ex -> serve(ex, this::piano));
        server.createContext("/astrology/", ex -> serve(ex, this::astrology));
        server.createContext("/appsflyer/", ex -> serve(ex, this::appsFlyer));
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** Starts a server on 127.0.0.1 at the port (0 = a free one). */
    public static StubServer start(int port) throws IOException { return new StubServer(port); }

    public int port() { return server.getAddress().getPort(); }

    /** Base URL of one service, e.g. url("api") = http://127.0.0.1:port/api/ */
    public String url(String prefix) { return "http://127.0.0.1:" + port() + "/" + prefix + "/"; }

    /** The value of each app URL setting; the older API's path resource starts with '/'. */
    public String setting(String prefix) { return prefix.equals("legacy") ? url(prefix).replaceAll("/$", "") : url(prefix); }

    /** Sets the app's URL settings (horoscope.<prefix>.url, read where each URL is used) to this server. */
    public StubServer pointAppHere() {
        for (String p : PREFIXES) System.setProperty("horoscope." + p + ".url", setting(p));
        return this;
    }

    public void stop() { server.stop(0); ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow(); }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        for (String p : PREFIXES) System.out.println("-Dhoroscope." + p + ".url=" + s.setting(p));
    }

    // ---------------------------------------------------------------- plumbing

    /** The parts of one request that the handlers read. */
    static final class Req {
        String method, path; Map<String, String> query = new HashMap<>(), form = new HashMap<>(); JsonObject json = new JsonObject();
        String s(String k) { return str(json, k); }
        Integer n(String k) { JsonElement e = json.get(k); return e == null || e.isJsonNull() ? null : e.getAsInt(); }
        int i(String k, int d) { Integer v = n(k); return v == null ? d : v; }
    }

    private void serve(HttpExchange ex, Function<Req, Reply> handler) throws IOException {
        Reply reply;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            String prefix = ex.getHttpContext().getPath();
            r.path = ex.getRequestURI().getRawPath().substring(prefix.length()).replaceAll("^/+", "");
            parsePairs(ex.getRequestURI().getRawQuery(), r.query);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (body.trim().startsWith("{")) r.json = gson.fromJson(body, JsonObject.class);
            else parsePairs(body, r.form);
            synchronized (this) { reply = handler.apply(r); }
        } catch (RuntimeException e) {
            reply = new Reply(400, Map.of("message", String.valueOf(e.getMessage())));
        }
        byte[] out = reply.body() == null ? new byte[0] : (reply.body() instanceof String s ? s : gson.toJson(reply.body())).getBytes(StandardCharsets.UTF_8);
        boolean xml = reply.body() instanceof String s && s.startsWith("<");
        ex.getResponseHeaders().set("Content-Type", (xml ? "text/xml" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(reply.code(), out.length == 0 ? -1 : out.length);
        if (out.length > 0) ex.getResponseBody().write(out);
        ex.close();
    }

    static void parsePairs(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Reply ok(Object body) { return new Reply(200, body); }

    static Reply fail(int code, String message) { return new Reply(code, m("message", message)); }

    // ---------------------------------------------------------------- the app's API host

    private Reply api(Req r) {
        String route = r.method + " " + r.path;
        if (route.startsWith("GET user/")) {
            User u = byUid(r.path.substring(5));
            return u == null ? fail(404, "no such user") : ok(userJson(u));
        }
        switch (route) {
            case "POST login": return login(r);
            case "POST user": return createUser(r);
            case "PUT user": return updateUser(r);
            case "POST emailavailability": return ok(m("isAvailable", byEmail(r.s("email")) == null));
            case "POST compatibilitysearch": return search(r);
            case "POST compatibilityrelationshiplist": return relationshipList(r);
            case "POST compatibilityrelationship": return invite(r);
            case "PUT compatibilityrelationship": return updateRelationship(r);
            case "DELETE compatibilityrelationship": return removeInvite(r);
            case "POST compatibilitymanualrelationship": return manual(r, null);
            case "PUT compatibilitymanualrelationship": return manual(r, r.n("manualRelationshipId"));
            case "DELETE compatibilitymanualrelationship": return removeManual(r);
            case "POST compatibilityreport": return compatibilityReport(r);
            case "POST unpersonalizedHoroscopeReport": return daily(r.i("sunSign", 0), date(r.s("reportDate")));
            case "POST freemiummonthlyhoroscopereport": return ok(freeMonthly(r.i("sunSign", 0), date(r.s("reportDate"))));
            case "POST premiummonthlyhoroscopereport": return withUser(r, u -> premiumMonthly(u, date(r.s("reportDate"))));
            case "POST monthlyhoroscopereport": return ok(m("report", text(signOf(r.json.getAsJsonObject("userProfile")), "Your month", month(date(r.s("reportDate"))), 3)));
            case "POST freemiummonthlyfullmoonreport": return ok(freeMoon(r.i("sunSign", 0), date(r.s("reportDate"))));
            case "POST premiummonthlyfullmoonreport": return withUser(r, u -> premiumMoon(u, date(r.s("reportDate"))));
            case "POST freemiumannualhoroscopereport": return ok(m("overview", annual(r.i("Sign", 0), r.i("Year", 2021), false).get("overview")));
            case "POST freemiumannualchinesezodiacreport": return ok(m("overview", annual(r.i("Sign", 0), r.i("Year", 2021), true).get("overview")));
            case "POST premiumannualhoroscopereport": return withUser(r, u -> annual(sunSign(u), r.i("year", 2021), false));
            case "POST premiumannualchinesezodiacreport": return withUser(r, u -> annual(chineseId(u), r.i("year", 2021), true));
            case "POST premiumbirthchartreport":
            case "POST freemiumbirthchartreport":
                return withUser(r, u -> u.dob.isEmpty() ? null : birthChart(u, u.first, u.dob));
            default: return fail(404, "unknown endpoint " + route);
        }
    }

    private Reply withUser(Req r, Function<User, Object> report) {
        User u = byUid(r.s("pianoUserUid"));
        if (u == null) return fail(404, "unknown pianoUserUid");
        if (sunSign(u) < 0) return fail(409, "the user's sign is missing");
        Object body = report.apply(u);
        return body == null ? fail(409, "the user's birth data is missing") : ok(body);
    }

    private User byUid(String uid) {
        for (User u : users) if (u.uid.equals(uid)) return u;
        return null;
    }

    private User byEmail(String email) {
        for (User u : users) if (!email.isEmpty() && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private User byId(Integer id) {
        for (User u : users) if (id != null && u.id == id) return u;
        return null;
    }

    private Reply login(Req r) {
        User u = byEmail(r.s("login"));
        if (u == null || !u.password.equals(r.s("password"))) return fail(400, "invalid email or password");
        return u.first.isEmpty() ? new Reply(204, null) : ok(userJson(u));
    }

    /** POST user: registers the account (accountCreation) or completes the profile of a known one. */
    private Reply createUser(Req r) {
        User u = byUid(r.s("pianoUserUid"));
        User sameEmail = byEmail(r.s("email"));
        if (u == null && sameEmail != null) {
            if (!sameEmail.password.equals(r.s("password"))) return fail(400, "email already in use");
            u = sameEmail;
        }
        if (u == null) {
            u = new User();
            int wanted = r.i("id", 0);
            u.id = wanted > 0 && byId(wanted) == null ? wanted : nextId++;
            u.uid = "PNI" + Integer.toString(u.id * 7919 + 104729, 36).toUpperCase(Locale.ROOT);
            u.crc = r.s("userCRC").isEmpty() ? md5("crc-" + u.id + "-" + u.uid).substring(0, 16) : r.s("userCRC");
            u.email = r.s("email").trim();
            u.password = r.s("password");
            users.add(u);
            for (Rel rel : rels) if (rel.to == null && rel.email.equalsIgnoreCase(u.email)) rel.to = u;
        }
        if (!r.s("password").isEmpty()) u.password = r.s("password");
        if (r.n("sunSign") != null && r.i("sunSign", -1) >= 0) u.sunSign = r.i("sunSign", -1);
        if (!r.s("zodiacSign").isEmpty()) u.zodiac = r.s("zodiacSign");
        if (!r.s("chineseSign").isEmpty()) u.chinese = r.s("chineseSign");
        fillProfile(u, r);
        return ok(userJson(u));
    }

    private void fillProfile(User u, Req r) {
        if (!r.s("revenueCatUserId").isEmpty()) u.rcId = r.s("revenueCatUserId");
        if (!r.s("firstName").isEmpty()) u.first = r.s("firstName");
        if (!r.s("lastName").isEmpty()) u.last = r.s("lastName");
        if (!r.s("gender").isEmpty()) u.gender = r.s("gender");
        if (!r.s("dateOfBirth").isEmpty()) u.dob = r.s("dateOfBirth");
        if (!r.s("placeOfBirth").isEmpty()) u.place = r.s("placeOfBirth");
        if (!r.s("placeId").isEmpty()) u.placeId = r.s("placeId");
    }

    private Reply updateUser(Req r) {
        User u = byUid(r.s("pianoUserUid"));
        if (u == null) return fail(404, "unknown pianoUserUid");
        User other = byEmail(r.s("email"));
        if (other != null && other != u) return fail(400, "email already in use");
        if (!r.s("email").isEmpty()) u.email = r.s("email").trim();
        u.zodiac = r.s("zodiacSign").isEmpty() ? u.zodiac : r.s("zodiacSign");
        u.chinese = r.s("chineseSign").isEmpty() ? u.chinese : r.s("chineseSign");
        u.updates = r.i("userProfileUpdateCount", u.updates);
        u.brandId = r.i("brandId", u.brandId);
        fillProfile(u, r);
        return ok(userJson(u));
    }

    private Map<String, Object> userJson(User u) {
        return m("userId", u.id, "pianoUserUid", u.uid, "revenueCatUserId", u.rcId, "userCRC", u.crc,
                "brandId", u.brandId, "userProfileUpdateCount", u.updates, "email", u.email,
                "firstName", u.first, "lastName", u.last, "gender", u.gender, "dateOfBirth", u.dob,
                "placeOfBirth", u.place, "placeId", u.placeId,
                "zodiacSign", u.zodiac.isEmpty() && sunSign(u) >= 0 ? ZODIAC[sunSign(u)] : u.zodiac,
                "chineseSign", u.chinese.isEmpty() && !u.dob.isEmpty() ? CHINESE[chineseId(u)] : u.chinese);
    }

    /** Profile sub-object of the reports (the app reads sunSign, risingSign and firstName). */
    private Map<String, Object> profileJson(String first, String dob, int sun) {
        int[] b = ymdh(dob);
        return m("id", 0, "firstName", first, "sunSign", sun, "risingSign", rising(sun, b[3]),
                "zodiacSign", ZODIAC[sun], "chineseId", chineseOfYear(b[0]), "chineseSign", CHINESE[chineseOfYear(b[0])],
                "dateOfBirth", dob);
    }

    // ---------------------------------------------------------------- relationships

    private Rel relBetween(User a, User b) {
        for (Rel r : rels) if (r.to != null && (r.from == a && r.to == b || r.from == b && r.to == a)) return r;
        return null;
    }

    private Reply search(Req r) {
        User me = byUid(r.s("pianoUserUid"));
        if (me == null) return fail(404, "unknown pianoUserUid");
        String email = r.s("email").trim();
        User other = byEmail(email);
        Rel rel = other == null ? null : relBetween(me, other);
        boolean invited = false;
        for (Rel x : rels) invited |= x.to == null && x.email.equalsIgnoreCase(email);
        return ok(m("email", email, "name", other == null ? "" : fullName(other), "isRegistered", other != null,
                "isInvited", invited, "firstName", other == null ? "" : other.first, "lastName", other == null ? "" : other.last,
                "pianoUserId", other == null ? 0 : other.id, "relationshipStatusId", rel == null ? null : rel.status,
                "relationshipTypeId", rel == null ? null : rel.type));
    }

    private Reply invite(Req r) {
        User me = byUid(r.s("pianoUserUid"));
        if (me == null) return fail(404, "unknown pianoUserUid");
        User other = byEmail(r.s("email"));
        if (other == me) return fail(400, "cannot invite yourself");
        Rel rel = other == null ? null : relBetween(me, other);
        for (Rel x : rels) if (other == null && x.from == me && x.to == null && x.email.equalsIgnoreCase(r.s("email").trim())) return ok(null);
        if (rel != null && rel.status <= 2) return ok(null);
        if (rel == null) { rel = new Rel(); rels.add(rel); }
        rel.from = me; rel.to = other; rel.email = r.s("email").trim(); rel.status = 1; rel.type = r.n("relationshipTypeId");
        rel.created = LocalDateTime.now().withNano(0).toString();
        return ok(null);
    }

    /** Accept/decline (invitee only, while pending), re-add (3/4 to 2), edit (same status), remove (4). */
    private Reply updateRelationship(Req r) {
        User me = byUid(r.s("pianoUserUid"));
        Rel rel = me == null ? null : relBetween(me, byId(r.n("pianoUserId")));
        if (rel == null) return fail(400, "relationship not found");
        int s = r.i("relationshipStatusId", rel.status);
        if (rel.status <= 1 && (s == 2 || s == 3)) {
            if (rel.to != me) return fail(400, "only the invited user can answer");
            rel.status = s;
            return ok(null);
        }
        if (s == 2 && rel.status >= 3 || s == rel.status) {
            rel.status = s;
            rel.type = r.n("relationshipTypeId");
        } else if (s == 4) {
            rel.status = 4;
        } else return fail(400, "status change not allowed");
        if (rel.from == me) rel.nickFrom = r.s("nickname"); else rel.nickTo = r.s("nickname");
        return ok(null);
    }

    private Reply removeInvite(Req r) {
        User me = byUid(r.s("pianoUserUid"));
        Rel rel = me == null ? null : relBetween(me, byId(r.n("pianoUserId")));
        if (rel == null || rel.from != me || rel.status > 1) return fail(400, "no pending invite");
        rels.remove(rel);
        return ok(null);
    }

    private Reply relationshipList(Req r) {
        User me = byUid(r.s("pianoUserUid"));
        if (me == null) return fail(404, "unknown pianoUserUid");
        List<Object> friends = new ArrayList<>(), requests = new ArrayList<>(), pending = new ArrayList<>();
        for (Rel rel : rels) {
            if (rel.to == null || rel.from != me && rel.to != me) continue;
            User o = rel.from == me ? rel.to : rel.from;
            String nick = rel.from == me ? rel.nickFrom : rel.nickTo;
            if (rel.status == 2)
                friends.add(m("pianoUserId", o.id, "email", o.email, "manualRelationshipId", null,
                        "displayName", nick.isEmpty() ? fullName(o) : nick, "name", fullName(o), "firstName", o.first,
                        "lastName", o.last, "nickname", nick, "relationshipStatusId", 2, "relationshipTypeId", rel.type,
                        "dateOfBirth", o.dob, "placeOfBirth", o.place));
            else if (rel.status <= 1 && rel.to == me)
                requests.add(m("pianoUserId", o.id, "email", o.email, "firstName", o.first, "lastName", o.last, "relationshipStatusId", rel.status));
            else if (rel.status <= 1)
                pending.add(m("pianoUserId", o.id, "email", o.email, "name", fullName(o), "firstName", o.first,
                        "lastName", o.last, "relationshipStatusId", rel.status, "relationshipTypeId", rel.type == null ? 0 : rel.type,
                        "dateCreated", rel.created));
        }
        for (Manual x : manuals) if (x.owner == me) friends.add(manualJson(x));
        return ok(m("friends", friends, "friendRequests", requests, "pendingInvites", pending));
    }

    private Map<String, Object> manualJson(Manual x) {
        return m("pianoUserId", null, "email", null, "manualRelationshipId", x.id, "displayName", x.name,
                "name", x.name, "firstName", x.name, "lastName", "", "nickname", "", "relationshipStatusId", 2,
                "relationshipTypeId", x.type, "dateOfBirth", x.dob, "placeOfBirth", x.place);
    }

    private Reply manual(Req r, Integer id) {
        User me = byUid(r.s("pianoUserUid"));
        if (me == null) return fail(404, "unknown pianoUserUid");
        Manual x = null;
        for (Manual y : manuals) if (id != null && y.id == id && y.owner == me) x = y;
        if (id != null && x == null) return fail(400, "manual relationship not found");
        if (x == null) { x = new Manual(); x.id = nextManual++; x.owner = me; manuals.add(x); }
        x.name = r.s("name"); x.type = r.n("relationshipTypeId"); x.dob = r.s("dateOfBirth");
        x.place = r.s("placeOfBirth"); x.placeId = r.s("placeId");
        return ok(manualJson(x));
    }

    private Reply removeManual(Req r) {
        User me = byUid(r.s("pianoUserUid"));
        Integer id = r.n("manualRelationshipId");
        return manuals.removeIf(x -> x.owner == me && id != null && x.id == id) ? ok(null) : fail(400, "manual relationship not found");
    }

    private Reply compatibilityReport(Req r) {
        User me = byUid(r.s("pianoUserUid"));
        if (me == null) return fail(404, "unknown pianoUserUid");
        String theirDob = null, theirName = null;
        User other = byId(r.n("pianoUserId"));
        if (other != null && relBetween(me, other) != null && relBetween(me, other).status == 2) { theirDob = other.dob; theirName = fullName(other); }
        for (Manual x : manuals) if (x.owner == me && r.n("manualRelationshipId") != null && x.id == r.n("manualRelationshipId")) { theirDob = x.dob; theirName = x.name; }
        if (theirDob == null) return fail(400, "no such relationship");
        double[] mine = longitudes(birth(me.dob)), theirs = longitudes(birth(theirDob));
        LocalDate day = date(r.s("reportDate"));
        Map<String, Object> daily = new LinkedHashMap<>();
        String[] days = {"yesterday", "today", "tomorrow"};
        for (int d = 0; d < 3; d++) {
            int p1 = Math.floorMod(day.getDayOfYear() + d, 10), p2 = Math.floorMod(day.getDayOfYear() * 3 + d, 10);
            int asp = aspectOf(mine[p1], theirs[p2]);
            daily.put(days[d], m("title", "Your " + PLANET_NAMES[p1] + " " + ASPECTS[asp] + " their " + PLANET_NAMES[p2],
                    "planetNumber1", p1 + 1, "aspectName", ASPECTS[asp], "aspectId", asp + 1, "planetNumber2", p2 + 1,
                    "content", plain(text(sign(mine[0]), "Together with " + theirName, day.plusDays(d - 1).toString(), p1 + p2))));
        }
        List<Object> planetary = new ArrayList<>();
        for (int p = 0; p < 7; p++) {
            int ys = sign(mine[p]), ts = sign(theirs[p]);
            planetary.add(m("planetId", p, "planetName", PLANET_NAMES[p], "planetContent", plain(text(ys, PLANET_NAMES[p] + " in your bond", "now", p)),
                    "yourPlanetSignId", 11 + ys, "yourPlanetSignName", ZODIAC[ys], "yourPlanetSignContent", plain(text(ys, "Your " + PLANET_NAMES[p] + " in " + ZODIAC[ys], "always", p)),
                    "theirPlanetSignId", 11 + ts, "theirPlanetSignName", ZODIAC[ts], "theirPlanetSignContent", plain(text(ts, "Their " + PLANET_NAMES[p] + " in " + ZODIAC[ts], "always", p)),
                    "ourPlanetSignContent", plain(text((ys + ts) % 12, ZODIAC[ys] + " meets " + ZODIAC[ts], "together", p))));
        }
        int[] b = ymdh(theirDob);
        return ok(m("profile", m("sunSign", sign(theirs[0]), "moonSign", sign(theirs[1]), "risingSign", rising(sign(theirs[0]), b[3])),
                "dailyCompatibility", daily, "planetaryCompatibility", planetary, "natalChart", natalChart(theirs)));
    }

    /** For texts that the app shows as plain text. */
    private static String plain(String html) {
        return html.replaceAll("</?p>", "");
    }

    static String fullName(User u) {
        String n = (u.first + " " + u.last).trim();
        return n.isEmpty() ? u.email : n;
    }

    // ---------------------------------------------------------------- reports

    private Reply daily(int sign, LocalDate day) {
        Map<String, Object> body = new LinkedHashMap<>();
        String[] names = {"yesterday", "today", "tomorrow"};
        for (int d = 0; d < 3; d++) {
            String when = day.plusDays(d - 1).toString();
            body.put(names[d], m("overview", text(sign, "Overview", when, d), "love", text(sign, "Love", when, d),
                    "career", text(sign, "Career", when, d), "health", text(sign, "Health", when, d)));
        }
        String week = "the week of " + day.minusDays(day.getDayOfWeek().getValue() - 1);
        body.put("weekly", m("overview", text(sign, "Overview", week, 7), "love", text(sign, "Love", week, 7),
                "career", text(sign, "Career", week, 7), "money", text(sign, "Money", week, 7), "health", text(sign, "Health", week, 7)));
        return ok(body);
    }

    private Map<String, Object> freeMonthly(int sign, LocalDate day) {
        return m("date", month(day),
                "monthInPerspective", m("title", "Your month in perspective", "header", ZODIAC[sign], "content", plain(text(sign, "Your month", month(day), 1))));
    }

    private Map<String, Object> premiumMonthly(User u, LocalDate day) {
        int sun = sunSign(u), rise = rising(sun, ymdh(u.dob)[3]);
        String when = month(day);
        List<Object> aspects = new ArrayList<>();
        for (int k = 0; k < 3; k++) {
            LocalDate on = day.withDayOfMonth(1).plusDays(5 + 9L * k);
            double[] lon = longitudes(on.atTime(12, 0));
            int a = (k + 1) % 10, c = (k * 3 + 5) % 10, asp = aspectOf(lon[a], lon[c]);
            aspects.add(m("date", on.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + " " + on.getDayOfMonth(),
                    "text1", PLANET_NAMES[a] + " " + ASPECTS[asp] + " " + PLANET_NAMES[c],
                    "planets", m("planetA", a, "aspectB", ASPECT_MONTHLY[asp], "planetC", c),
                    "text2", plain(text(sun, PLANET_NAMES[a] + " and " + PLANET_NAMES[c], on.toString(), k))));
        }
        return m("date", when, "aspects", aspects,
                "monthInPerspective", section("Month in perspective", ZODIAC[sun], text(sun, "Your month", when, 1)),
                "loveAndRomance", section("Love and romance", ZODIAC[sun], text(sun, "Love", when, 2)),
                "jobAndCareer", section("Job and career", ZODIAC[sun], text(sun, "Career", when, 3)),
                "risingSign", m("title", ZODIAC[rise] + " rising", "risingSign", rise, "content", plain(text(rise, "Your rising sign", when, 4))));
    }

    static Map<String, Object> section(String title, String header, String content) {
        return m("title", title, "author", "Stand-in astrologer", "header", header, "content", plain(content));
    }

    private Map<String, Object> freeMoon(int sign, LocalDate day) {
        LocalDateTime full = fullMoonFrom(day.withDayOfMonth(1));
        int moon = sign(longitudes(full)[1]);
        return m("date", month(day), "moonSign", ZODIAC[moon], "moonDate", moonDate(full),
                "section1", m("title", "Full moon in " + ZODIAC[moon], "content", text(sign, "The full moon in " + ZODIAC[moon], moonDate(full), 0)));
    }

    private Map<String, Object> premiumMoon(User u, LocalDate day) {
        LocalDateTime full = fullMoonFrom(day.withDayOfMonth(1));
        int moon = sign(longitudes(full)[1]), sun = sunSign(u);
        Map<String, Object> body = m("profile", u.dob.isEmpty() ? null : profileJson(u.first, u.dob, sun), "date", month(day));
        String[] topics = {"The full moon in " + ZODIAC[moon], "Feelings", "Relationships", "Work", "Letting go"};
        for (int k = 0; k < 5; k++) body.put("section" + (k + 1), m("title", topics[k], "content", plain(text(sun, topics[k], moonDate(full), k))));
        body.put("moonSign", ZODIAC[moon]);
        body.put("moonDate", moonDate(full));
        return body;
    }

    /** Annual texts with "%s" for the sign name; the paragraph shapes follow the app's parsers. */
    private Map<String, Object> annual(int sign, int year, boolean chinese) {
        String[] yearElement = {"Metal", "Metal", "Water", "Water", "Wood", "Wood", "Fire", "Fire", "Earth", "Earth"};
        String y = String.valueOf(year), who = chinese ? y + ", the year of the " + yearElement[year % 10] + " " + CHINESE[chineseOfYear(year)] : y;
        BiFunction<String, Integer, String> t = (topic, seed) -> chinese
                ? text(CHINESE[Math.floorMod(sign, 12)], "the " + yearElement[year % 10] + " element of the year", sign, topic, who, seed)
                : text(sign, topic, who, seed);
        String first = chinese || year < 2021 ? "<p>%s in " + who + "</p>" : "";
        List<String> dates = new ArrayList<>();
        for (int k = 0; k < 3; k++) {
            LocalDateTime fm = fullMoonFrom(LocalDate.of(year, 1 + (Math.floorMod(sign, 4) + 4 * k), 1));
            dates.add(fm.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + " " + fm.getDayOfMonth());
        }
        return m("overview", first + t.apply("The year", 0) + t.apply("The year ahead", 1),
                "love", "<p>Love for %s</p>" + t.apply("Love", 2),
                "money", t.apply("Money", 3) + t.apply("Savings", 4),
                "keyDates", "<p>Key dates for %s in " + y + ".</p><p>" + String.join(", ", dates)
                        + " are the full moons to watch this year, so mark them and " + ACT[(sign + year) % ACT.length] + ".</p>"
                        + t.apply("Between those dates", 5));
    }

    /** One HTML paragraph of at least 135 characters, composed from the sign, topic and time. */
    static String text(int sign, String topic, String when, int seed) {
        sign = Math.floorMod(sign, 12);
        return text(ZODIAC[sign], RULER[sign] + " guiding your " + ELEMENT[sign % 4] + " nature", sign, topic, when, seed);
    }

    static String text(String name, String guide, int sign, String topic, String when, int seed) {
        int k = Math.floorMod(topic.hashCode() * 31 + when.hashCode() * 7 + seed * 13 + sign, 1 << 20);
        return "<p>" + topic + " for " + name + ", " + when + ": with " + guide + " you feel " + MOOD[(sign + k) % 12] + " and ready to " + ACT[k % ACT.length]
                + ". Put " + FOCUS[(k / 8) % FOCUS.length] + " first and let the rest follow at its own pace.</p>";
    }

    private Map<String, Object> birthChart(User u, String first, String dob) {
        double[] lon = longitudes(birth(dob));
        int sun = sign(lon[0]), rise = rising(sun, ymdh(dob)[3]);
        int[] elements = new int[4], modes = new int[3], sides = new int[4];
        for (int p = 0; p < 10; p++) {
            elements[sign(lon[p]) % 4]++;
            modes[sign(lon[p]) % 3]++;
            int house = Math.floorMod(sign(lon[p]) - rise, 12);
            sides[house < 6 ? 0 : 1]++;
            sides[house >= 3 && house < 9 ? 3 : 2]++;
        }
        String[] groupNames = {"fire", "earth", "air", "water", "cardinal", "fixed", "mutable", "north", "south", "east", "west"};
        int[] counts = {elements[0], elements[1], elements[2], elements[3], modes[0], modes[1], modes[2], sides[0], sides[1], sides[2], sides[3]};
        List<Object> character = new ArrayList<>();
        for (int g = 0; g < groupNames.length; g++)
            character.add(m("element", groupNames[g], "keyword", MOOD[(g * 5 + sun) % 12], "numberPlanets", counts[g], "proportionalValue", counts[g] * 10 + "%"));
        List<Object> qualities = new ArrayList<>();
        for (int q = 0; q < QUALITIES.length; q++) {
            int left = 1 + Math.floorMod(sign(lon[q]) + q, 5);
            qualities.add(m("leftQuality", QUALITIES[q][0], "leftRate", "*".repeat(left), "rightRate", "*".repeat(6 - left), "rightQuality", QUALITIES[q][1]));
        }
        List<String> personality = new ArrayList<>(), analysis = new ArrayList<>(), dominant = new ArrayList<>(), profile = new ArrayList<>();
        for (int p = 0; p < 3; p++) {
            personality.add(text(sign(lon[p]), PLANET_NAMES[p] + " in " + ZODIAC[sign(lon[p])], first, p));
            dominant.add(plain(text(sign(lon[p + 5]), PLANET_NAMES[p + 5] + " in " + ZODIAC[sign(lon[p + 5])], first, p)));
            profile.add(QUALITIES[p][sign(lon[p]) % 2]);
        }
        for (int p = 3; p < 7; p++) { // four header and body pairs, as the app splits them
            analysis.add("<h1>" + PLANET_NAMES[p] + " in " + ZODIAC[sign(lon[p])] + ":</h1>");
            analysis.add(plain(text(sign(lon[p]), PLANET_NAMES[p] + " in " + ZODIAC[sign(lon[p])], first, p)));
        }
        personality.add("<b>Key words</b><BR><BR>" + MOOD[sun] + "- " + MOOD[sign(lon[1])] + "- " + MOOD[rise] + "- " + ELEMENT[sun % 4]);
        return m("profile", profileJson(first, dob, sun), "about", plain(text(sun, "About " + (first.isEmpty() ? "you" : first), dob, 0)),
                "natalChart", natalChart(lon), "personality", personality, "characterElements", character,
                "psychologicalAnalysis", analysis, "dominantCharacteristics", dominant, "psychologyProfile", profile,
                "psychologyProfileQualities", qualities);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> natalChart(double[] lon) {
        List<Object> planets = new ArrayList<>();
        Map<String, Object> modes = m("cardinal", new ArrayList<>(), "fixed", new ArrayList<>(), "mutable", new ArrayList<>());
        Map<String, Object> elements = m("fire", new ArrayList<>(), "earth", new ArrayList<>(), "air", new ArrayList<>(), "water", new ArrayList<>());
        for (int p = 0; p < PLANETS.length; p++) {
            double deg = lon[p] % 30;
            planets.add(m("planet", PLANETS[p], "positionDegrees", (int) deg + "°", "positionMinues", (int) ((deg % 1) * 60) + "'",
                    "sign", ZODIAC[sign(lon[p])], "house", String.valueOf(1 + Math.floorMod(sign(lon[p]) - sign(lon[0]), 12))));
            if (p < 10) {
                ((List<Object>) modes.get(MODE[sign(lon[p]) % 3])).add(m("index", p, "planet", PLANETS[p]));
                ((List<Object>) elements.get(ELEMENT[sign(lon[p]) % 4])).add(m("index", p, "planet", PLANETS[p]));
            }
        }
        return m("planets", planets, "modes", modes, "elements", elements,
                "image", m("mimeType", "image/png", "width", 240, "height", 240, "base64Data", wheel(lon)));
    }

    /** The chart wheel: twelve sectors and one dot per planet at its longitude. */
    static String wheel(double[] lon) {
        BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 240, 240);
        g.setColor(new Color(40, 40, 90));
        g.setStroke(new BasicStroke(2));
        g.drawOval(10, 10, 220, 220);
        g.drawOval(50, 50, 140, 140);
        for (int s = 0; s < 12; s++) {
            double a = Math.toRadians(s * 30);
            g.drawLine((int) (120 + 70 * Math.cos(a)), (int) (120 - 70 * Math.sin(a)), (int) (120 + 110 * Math.cos(a)), (int) (120 - 110 * Math.sin(a)));
        }
        for (int p = 0; p < lon.length; p++) {
            double a = Math.toRadians(lon[p]);
            g.setColor(Color.getHSBColor(p / 11f, 0.8f, 0.8f));
            g.fillOval((int) (120 + 90 * Math.cos(a)) - 6, (int) (120 - 90 * Math.sin(a)) - 6, 12, 12);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    // ---------------------------------------------------------------- sky arithmetic

    static double[] longitudes(LocalDateTime t) {
        double d = ChronoUnit.MINUTES.between(J2000, t) / 1440.0;
        double[] lon = new double[L0.length];
        for (int p = 0; p < lon.length; p++) lon[p] = ((L0[p] + RATE[p] * d) % 360 + 360) % 360;
        return lon;
    }

    static int sign(double longitude) { return (int) (longitude / 30) % 12; }

    /** The rising sign moves one sign every two hours from the sun's sign at sunrise (6:00). */
    static int rising(int sun, int hour) { return Math.floorMod(sun + (hour - 6) / 2, 12); }

    static int aspectOf(double a, double b) {
        double diff = Math.abs(a - b) % 360, best = 999;
        if (diff > 180) diff = 360 - diff;
        int found = 0;
        for (int k = 0; k < ASPECT_ANGLE.length; k++) if (Math.abs(diff - ASPECT_ANGLE[k]) < best) { best = Math.abs(diff - ASPECT_ANGLE[k]); found = k; }
        return found;
    }

    static LocalDateTime fullMoonFrom(LocalDate day) {
        double days = ChronoUnit.MINUTES.between(NEW_MOON, day.atStartOfDay()) / 1440.0;
        double n = Math.ceil((days - SYNODIC / 2) / SYNODIC);
        return NEW_MOON.plusMinutes(Math.round((n * SYNODIC + SYNODIC / 2) * 1440));
    }

    static String moonDate(LocalDateTime t) { return t.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + " " + t.getDayOfMonth() + ", " + t.getYear(); }

    static String month(LocalDate d) { return d.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + " " + d.getYear(); }

    /** Accepts yyyy-MM-dd with or without zero padding; anything else is today. */
    static LocalDate date(String s) {
        int[] b = ymdh(s);
        return s == null || s.isBlank() ? LocalDate.now() : LocalDate.of(b[0], b[1], b[2]);
    }

    /** Year, month, day, hour of a birth or report date: yyyy-MM-dd[THH:mm], yyyyMMdd or MM/dd/yyyy. */
    static int[] ymdh(String s) {
        String[] t = s == null ? new String[0] : s.replaceAll("^\\D+", "").split("\\D+");
        if (t.length == 0 || t[0].isEmpty()) return new int[]{1990, 1, 1, 12};
        int[] r = new int[]{1990, 1, 1, 12};
        if (t[0].length() == 8) { r[0] = Integer.parseInt(t[0].substring(0, 4)); r[1] = Integer.parseInt(t[0].substring(4, 6)); r[2] = Integer.parseInt(t[0].substring(6)); }
        else if (t[0].length() == 4) for (int k = 0; k < Math.min(4, t.length); k++) r[k] = Integer.parseInt(t[k]);
        else if (t.length >= 3) { r[1] = Integer.parseInt(t[0]); r[2] = Integer.parseInt(t[1]); r[0] = Integer.parseInt(t[2]); }
        if (r[1] > 12) { int x = r[1]; r[1] = r[2]; r[2] = x; }
        r[1] = Math.max(1, Math.min(12, r[1]));
        r[2] = Math.max(1, Math.min(LocalDate.of(r[0], r[1], 1).lengthOfMonth(), r[2]));
        r[3] = Math.max(0, Math.min(23, r[3]));
        return r;
    }

    static LocalDateTime birth(String dob) { int[] b = ymdh(dob); return LocalDateTime.of(b[0], b[1], b[2], b[3], 0); }

    static int chineseOfYear(int year) { return CHINESE_CYCLE[Math.floorMod(year - 2020, 12)]; }

    static int signOf(JsonObject profile) { return sign(longitudes(birth(str(profile, "birthDate")))[0]); }

    static int sunSign(User u) {
        for (int s = 0; s < 12; s++) if (ZODIAC[s].equalsIgnoreCase(u.zodiac)) return s;
        if (u.sunSign >= 0) return u.sunSign;
        return u.dob.isEmpty() ? -1 : sign(longitudes(birth(u.dob))[0]);
    }

    static int chineseId(User u) {
        for (int s = 0; s < 12; s++) if (CHINESE[s].equalsIgnoreCase(u.chinese)) return s;
        return chineseOfYear(ymdh(u.dob)[0]);
    }

    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ---------------------------------------------------------------- sign-in service

    private Reply piano(Req r) {
        if (!r.path.startsWith("id/api/v1/identity/login/token")) return fail(404, "unknown endpoint " + r.path);
        if (r.query.getOrDefault("aid", "").isEmpty()) return fail(400, "aid missing");
        User u = byEmail(r.s("login"));
        if (u == null || !u.password.equals(r.s("password")))
            return new Reply(400, m("error_code_list", List.of(m("key", "login", "message", "Invalid email or password")), "force_show_captcha", false));
        long now = System.currentTimeMillis() / 1000;
        return ok(m("access_token", jwt(m("sub", u.uid, "email", u.email, "aud", r.query.get("aid"), "iat", now, "exp", now + 3600)),
                "token_type", "Bearer", "refresh_token", md5(u.uid + now), "expires_in", 3600,
                "registration", false, "email_confirmation_required", false));
    }

    private String jwt(Map<String, Object> claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(gson.toJson(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            return unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ---------------------------------------------------------------- transits site and attribution

    private Reply astrology(Req r) {
        if (!r.method.equals("GET") || !r.path.startsWith("wp-json/v1/daily-transit/")) return fail(404, "unknown endpoint " + r.path);
        LocalDate day = date(r.path.substring(r.path.lastIndexOf('/') + 1));
        double[] lon = longitudes(day.atTime(12, 0));
        Map<String, Object> body = m("dailyTransitTitle", "Transits of " + day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US),
                "dailyTransitRelevantDate", day.getMonthValue() + "/" + day.getDayOfMonth() + "/" + day.getYear());
        for (int n = 1; n <= 3; n++) {
            int a = Math.floorMod(day.getDayOfYear() + n, 10), c = Math.floorMod(a + 2 * n + 1, 10), asp = aspectOf(lon[a], lon[c]);
            String title = PLANET_NAMES[a] + " " + ASPECTS[asp] + " " + PLANET_NAMES[c];
            body.put("transit" + n + "Title", title);
            body.put("transit" + n + "Time", String.format("%d:%02d %s", 1 + (a * 5 + n) % 12, (c * 7) % 60, n % 2 == 0 ? "PM" : "AM"));
            body.put("transit" + n + "Content", plain(text(sign(lon[a]), title, day.toString(), n)));
            body.put("transit" + n + "Icon1", TRANSIT_ICON[a]);
            body.put("transit" + n + "Icon2", ASPECT_TRANSIT_ICON[asp]);
            body.put("transit" + n + "Icon3", TRANSIT_ICON[c]);
        }
        return ok(body);
    }

    private Reply appsFlyer(Req r) {
        if (!r.path.equals("api/users") || !r.method.equals("POST")) return fail(404, "unknown endpoint " + r.path);
        String customer = r.s("customerUserId");
        if (customer.isEmpty()) return fail(400, "customerUserId missing");
        attribution.put(customer, r.s("appsFlyerId"));
        return ok(gson.toJson("stored " + customer + " (store " + r.s("subscriptionStoreId") + ")"));
    }

    // ---------------------------------------------------------------- older XML API

    /** POST ...?Action=X&uuid=..&CRC=md5(SALT+uuid-date+SALT)[&UniqueID&UserCRC]; answers XML. */
    private Reply legacy(Req r) {
        Map<String, String> q = r.query;
        String uuid = q.getOrDefault("uuid", ""), date = q.getOrDefault("UTCAAAAMMJJDate", "");
        if (!md5(SALT + uuid + "-" + date + SALT).equals(q.getOrDefault("CRC", ""))) return new Reply(403, xml(m("ErrorCode", 1000, "ErrorMessage", "Bad CRC")));
        String action = q.getOrDefault("Action", "");
        Map<String, Object> answer;
        switch (action) {
            case "SignUP": {
                String pseudo = r.form.getOrDefault("Pseudo", "");
                if (pseudo.isEmpty() || accounts.containsKey(pseudo)) { answer = m("ErrorCode", 1003, "ErrorMessage", "Pseudo missing or taken", "UniqueID", 0, "UserCRC", ""); break; }
                Account a = new Account();
                a.id = nextId++; a.pseudo = pseudo; a.password = r.form.getOrDefault("Password", "");
                a.crc = md5(pseudo + a.id).substring(0, 16);
                a.first = r.form.getOrDefault("FirstName", ""); a.birth = r.form.getOrDefault("Birthdate", ""); a.gender = r.form.getOrDefault("genderSelector", "1");
                accounts.put(pseudo, a);
                answer = m("ErrorCode", 0, "ErrorMessage", "", "UniqueID", a.id, "UserCRC", a.crc);
                break;
            }
            case "SignIN": {
                Account a = accounts.get(r.form.getOrDefault("Pseudo", ""));
                answer = a == null || !a.password.equals(r.form.get("Password"))
                        ? m("ErrorCode", 1001, "ErrorMessage", "Unknown pseudo or password", "UniqueID", 0, "UserCRC", "", "FirstName", "", "Gender", 0, "BirthDate", 0)
                        : m("ErrorCode", 0, "ErrorMessage", "", "UniqueID", a.id, "UserCRC", a.crc, "FirstName", a.first, "Gender", Integer.parseInt(a.gender), "BirthDate", birthInt(a.birth));
                break;
            }
            case "ProductVerifyReceipt":
                answer = m("status", "unverified", "receipt", r.form.getOrDefault("ProcessorReceipt", ""));
                break;
            default: {
                Account a = null;
                for (Account x : accounts.values()) if (String.valueOf(x.id).equals(q.get("UniqueID")) && x.crc.equals(q.get("UserCRC"))) a = x;
                if (a == null) return new Reply(403, xml(m("ErrorCode", 1000, "ErrorMessage", "Unknown UniqueID or UserCRC")));
                answer = account(a, action, r);
            }
        }
        return answer == null ? new Reply(404, xml(m("ErrorCode", 404, "ErrorMessage", "Unknown action " + action))) : ok(xml(answer));
    }

    private Map<String, Object> account(Account a, String action, Req r) {
        JsonObject profile = r.json.has("Profile") ? r.json.getAsJsonObject("Profile") : r.json;
        if (!str(profile, "FirstName").isEmpty()) a.first = str(profile, "FirstName");
        if (!str(profile, "Birthdate").isEmpty()) a.birth = str(profile, "Birthdate");
        switch (action) {
            case "UpdateCredential": {
                if (!a.password.equals(r.form.get("CurrentPassword"))) return m("ErrorCode", 1001, "ErrorMessage", "Wrong current password");
                accounts.remove(a.pseudo);
                a.pseudo = r.form.getOrDefault("Pseudo", a.pseudo); a.password = r.form.getOrDefault("Password", a.password);
                accounts.put(a.pseudo, a);
                return m("ErrorCode", 0, "ErrorMessage", "", "FirstName", a.first, "Gender", Integer.parseInt(a.gender), "BirthDate", birthInt(a.birth), "EmailState", 0);
            }
            case "UpdateProfile": return m("ErrorCode", 0, "ErrorMessage", "");
            case "GetOrders": return m("ErrorCode", 0, "ErrorMessage", "", "Orders", a.orders);
            case "InsertSubscriptionOrders": {
                // The store's subscription token can't be verified here, so these orders stay unauthorized.
                List<Object> added = new ArrayList<>();
                if (r.json.has("Orders")) for (JsonElement e : r.json.getAsJsonArray("Orders"))
                    added.add(order(a, str(e.getAsJsonObject(), "Product"), str(e.getAsJsonObject(), "ContextDate"), false));
                return m("ErrorCode", 0, "ErrorMessage", "", "Orders", added);
            }
            case "InsertBirthChartFreeOrder":
                return m("ErrorCode", 0, "ErrorMessage", "", "OrderID", order(a, "birth_chart_free", "", true).get("ID"), "UniqueID", a.id);
            case "GetBirthChartFreeReport":
            case "GetSubscriptionReport":
            case "getReport": {
                String id = r.form.containsKey("OrderID") ? r.form.get("OrderID") : str(r.json, "OrderID");
                Map<String, Object> o = null;
                for (Map<String, Object> x : a.orders) if (x.get("ID").equals(id)) o = x;
                if (o == null || !(Boolean) o.get("Authorized"))
                    return m("ErrorCode", 1002, "ErrorMessage", "Report not ready or unauthorized", "OrderID", id, "Content", "");
                String first = str(profile, "FirstName").isEmpty() ? a.first : str(profile, "FirstName");
                String birthDate = str(profile, "Birthdate").isEmpty() ? a.birth : str(profile, "Birthdate");
                User u = new User();
                u.dob = birthDate;
                return m("ErrorCode", 0, "ErrorMessage", "", "OrderID", id, "Content", gson.toJson(birthChart(u, first, birthDate)));
            }
            default: return null;
        }
    }

    private Map<String, Object> order(Account a, String product, String contextDate, boolean authorized) {
        String today = LocalDate.now().toString().replace("-", "");
        Map<String, Object> o = m("ID", String.valueOf(nextOrder++), "Product", product, "OK", authorized ? "1" : "0", "TS", today,
                "Authorized", authorized, "ContextDate", contextDate.replaceAll("\\D", "").length() == 8 ? contextDate.replaceAll("\\D", "") : today, "ErrorCode", 0);
        a.orders.add(o);
        return o;
    }

    static int birthInt(String birth) { int[] b = ymdh(birth); return b[0] * 10000 + b[1] * 100 + b[2]; }

    /** The XML envelope BaseRequest parses; Gson's HTML-safe escaping leaves no '<' or '&' in Data. */
    private String xml(Map<String, Object> data) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><Response><Encrypted>0</Encrypted><Data>" + gson.toJson(data) + "</Data></Response>";
    }
}
