package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/*
 * STAND-IN for the servers the app calls and that can't be had here: its own REST API (auth, to-do/KYC,
 * account, cards, vault, offers), the float and plans APIs, and Paystack's bank list. One plain HTTP
 * server (the JDK's com.sun.net.httpserver, Gson for JSON) with in-memory state, written from the app's
 * Retrofit interfaces, models, repositories and view models. Every base URL the app names maps onto it
 * (the app's system property `herconomy.server` keeps each URL's path and swaps its scheme, host and
 * port), so paths are served with or without the `api/v1/` prefix and with or without a trailing slash.
 * GraphQL and `generate/wallet/` are not served (no job calls them).
 *
 * Areas: AuthApi (sign-up, log-in, password reset, profile, e-mail/phone OTPs, bank account, BVN, KYC,
 * next of kin, halal toggle, bank list), Cards (saved cards and every card charge: OTP or payment page),
 * VaultApi (easy save, quick save from float, withdrawals, partners, interest, transactions, offers),
 * FloatApi (wallet, withdrawals, interest, transfers, beneficiaries), PlansApi (public plans). Initial
 * data read at start from this folder: banks.csv, offers.json, plans.json.
 *
 * Rules it keeps: `Authorization: JWT <token>` (scheme compared case-insensitively, 401 when missing or
 * unknown); errors are {"message": ["..."]}, or {"message": "..."} where the app parses a single
 * ErrorMessage; amounts are numeric strings; interest accrues daily on each day's closing balance (vault
 * 10 %, float 8 % a year), the current month's so far is shown, earlier months' can be claimed. Card
 * numbers must pass the Luhn check and not be expired; a card starting with 4 goes through a payment
 * page (201 with `url`, served here: opening it completes the charge), any other asks for an OTP (200
 * with `reference`). Vault withdrawal days are the quarters' last days; breaking costs 5 %. Codes the real server sends by SMS or e-mail (phone OTP,
 * e-mail OTP, password-reset token, card OTP, withdrawal OTP) are six digits, made per request, logged
 * as "OTP for <who>: <code>" (who = the phone number for phone OTPs, else the user's e-mail) and kept
 * in the outbox.
 *
 * Use from a test (the working directory must be the project's base directory, as under surefire):
 *   StubServer server = new StubServer();
 *   String base = server.start();                 // free loopback port, e.g. "http://127.0.0.1:41234/"
 *   System.setProperty("herconomy.server", base); // before the app builds its Retrofit clients
 *   Account user = server.register("Ada", "Obi", "ada@example.com", "Secret123!"); // signed up, logged in
 *   // store user.token, user.id, names and e-mail in the app's preferences to start MainActivity "with a
 *   // stored token"; Account's public fields and methods (user.phoneVerified, user.vault.credit(amount,
 *   // desc, when) with a past date for claimable interest, ...) set up further state
 *   String code = server.otp("ada@example.com");  // latest code sent to that e-mail (or phone number)
 *   server.stop();
 * Standalone, from the project's base directory (port 8080):
 *   mvn -o -q test-compile exec:java -Dexec.mainClass=stubserver.StubServer -Dexec.classpathScope=test
 * or, once compiled, java -cp target/test-classes:<gson jar> stubserver.StubServer [port]
 */
public final class StubServer {

    static final Object UNHANDLED = new Object();
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final Path DATA = Path.of("stubs", "server");

    final Map<String, Account> accounts = new LinkedHashMap<>(); // by lower-case e-mail
    final Map<String, Account> tokens = new HashMap<>();
    final Map<String, Raw> media = new HashMap<>();
    final List<String[]> outbox = new ArrayList<>();
    final SecureRandom random = new SecureRandom();
    final List<Map<String, Object>> banks = new ArrayList<>();
    final List<Object> offers = new ArrayList<>();
    final AuthApi auth = new AuthApi(this);
    final Cards cards = new Cards(this);
    final VaultApi vault = new VaultApi(this);
    final FloatApi floats = new FloatApi(this);
    final PlansApi plans = new PlansApi(this);
    private HttpServer http;
    private ExecutorService executor;
    String base;
    private int sequence;

    public StubServer() {
        try {
            for (String line : Files.readAllLines(DATA.resolve("banks.csv"))) {
                String[] f = line.split(",", 2);
                if (f.length < 2 || f[0].equals("code")) continue;
                String name = f[1].trim();
                banks.add(obj("id", banks.size() + 1, "name", name, "slug", name.toLowerCase().replaceAll("[^a-z0-9]+", "-"),
                        "code", f[0].trim(), "longcode", f[0].trim(), "gateway", null, "pay_with_bank", false, "active", true,
                        "is_deleted", false, "country", "Nigeria", "currency", "NGN", "type", "nuban",
                        "createdAt", "2016-07-14T10:04:29.000Z", "updatedAt", "2016-07-14T10:04:29.000Z"));
            }
            for (JsonElement e : JsonParser.parseString(Files.readString(DATA.resolve("offers.json"))).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("id", String.valueOf(offers.size() + 1));
                o.addProperty("status", "active");
                o.addProperty("header_image", "");
                o.addProperty("logo_image", "");
                o.addProperty("created_at", "2023-01-02T09:00:00Z");
                offers.add(GSON.fromJson(o, Object.class));
            }
            plans.load(JsonParser.parseString(Files.readString(DATA.resolve("plans.json"))).getAsJsonArray());
        } catch (IOException e) {
            throw new IllegalStateException("stub data files not found under " + DATA.toAbsolutePath(), e);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Stub server at " + new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    /** Starts on a free loopback port; returns the base URL, e.g. "http://127.0.0.1:41234/". */
    public String start() throws IOException {
        return start(0);
    }

    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return base;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public String url() {
        return base;
    }

    /** The latest code sent to an e-mail address or phone number, or null. */
    public synchronized String otp(String who) {
        for (int i = outbox.size() - 1; i >= 0; i--) if (outbox.get(i)[0].equalsIgnoreCase(who)) return outbox.get(i)[1];
        return null;
    }

    /** Every code sent so far, oldest first: {who, code}. */
    public synchronized List<String[]> outbox() {
        return new ArrayList<>(outbox);
    }

    /** A user as sign-up leaves one (e-mail not verified, nothing else done), logged in: see Account.token. */
    public synchronized Account register(String firstName, String lastName, String email, String password) {
        Account a = new Account(firstName, lastName, email, password);
        accounts.put(email.toLowerCase(), a);
        login(a);
        return a;
    }

    public synchronized Account account(String email) {
        return email == null ? null : accounts.get(email.trim().toLowerCase());
    }

    String login(Account a) {
        a.token = hex(20);
        tokens.put(a.token, a);
        return a.token;
    }

    /** Makes a code, "sends" it (log line and outbox) and returns it. */
    String send(String who) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        outbox.add(new String[]{who, code});
        System.out.println("OTP for " + who + ": " + code);
        return code;
    }

    String hex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < bytes; i++) b.append(String.format("%02x", random.nextInt(256)));
        return b.toString();
    }

    int next() {
        return ++sequence;
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status;
        Object body;
        try {
            Call c = new Call(this, ex);
            synchronized (this) {
                body = route(c);
                status = c.status;
            }
        } catch (Halt h) {
            status = h.status;
            body = h.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = obj("message", List.of("Server error: " + e));
        }
        Raw raw = body instanceof Raw r ? r : new Raw("application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(status, raw.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.bytes);
        }
    }

    private Object route(Call c) {
        if (c.method.equals("GET") && c.path.startsWith("media/") && media.containsKey(c.path)) return media.get(c.path);
        if (c.path.startsWith("pay/")) return cards.page(c, c.path.substring(4));
        for (Function<Call, Object> area : List.<Function<Call, Object>>of(auth::handle, cards::handle, vault::handle, floats::handle, plans::handle)) {
            Object r = area.apply(c);
            if (r != UNHANDLED) return r;
        }
        throw Halt.of(404, "Not found: " + c.method + " /" + c.path);
    }

    // ---- JSON and value helpers shared by the areas ----

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return OffsetDateTime.now().toString();
    }

    static LocalDate today() {
        return LocalDate.now();
    }

    /** Paged lists as the transfer and plan endpoints return them: {count, page, pages, result}. */
    static Map<String, Object> page(List<?> all, int page) {
        int size = 10, pages = Math.max(1, (all.size() + size - 1) / size);
        int from = Math.min(all.size(), (page - 1) * size);
        return obj("count", all.size(), "page", page, "pages", pages, "result", all.subList(from, Math.min(all.size(), from + size)));
    }

    /** The user as the auth, profile and `users/me/` answers carry it. */
    Map<String, Object> userJson(Account a) {
        Map<String, Object> m = obj("id", a.id, "username", a.email, "email", a.email, "first_name", a.firstName,
                "last_name", a.lastName, "phone_number", a.phone, "phone_number_verified", a.phoneVerified,
                "is_email_verified", a.emailVerified, "is_bvn_verified", a.bvnVerified, "is_kyc_submitted", a.kycSubmitted,
                "is_kyc_verified", a.kycVerified, "halal", a.halal, "photo", a.photo, "date_joined", a.joined.toString(),
                "date_modified", now(), "onboarded", true, "status", true, "compromised", false, "is_blocked", false,
                "gql_acc", false, "follower", false, "following", false, "gold_card_status", "none", "subcribed_to_mail", true,
                "notification_id", "", "company_name", null, "facebook_id", null, "linkedin_id", null, "twitter_id", null,
                "interest", List.of(), "education", List.of(), "my_groups", List.of(), "my_topics", List.of(), "is_subscribed", null);
        for (String f : AuthApi.PROFILE_FIELDS) m.put(f, a.profile.get(f));
        return m;
    }

    /** The short user shape of partner, beneficiary and next-of-kin answers. */
    Map<String, Object> briefJson(Account a) {
        return obj("id", a.id, "email", a.email, "first_name", a.firstName, "last_name", a.lastName, "title", a.profile.get("title"),
                "phone_number", a.phone, "phone_number_verified", a.phoneVerified, "is_email_verified", a.emailVerified,
                "is_bvn_verified", a.bvnVerified, "is_kyc_submitted", a.kycSubmitted, "is_kyc_verified", a.kycVerified,
                "onboarded", true, "photo", a.photo, "subcribed_to_mail", true, "bio", a.profile.get("bio"), "company_name", null,
                "compromised", false, "gql_acc", false, "industry", a.profile.get("industry"), "interest", List.of(),
                "is_blocked", false, "job", List.of(), "job_location", a.profile.get("job_location"),
                "location", a.profile.get("location"), "nationality", a.profile.get("nationality"),
                "profession", a.profile.get("profession"), "status", true, "is_subscribed", null);
    }

    /** A non-JSON answer (payment pages, uploaded images). */
    record Raw(String type, byte[] bytes) {
    }

    /** Ends a request with an error answer. */
    static final class Halt extends RuntimeException {
        final int status;
        final Object body;

        Halt(int status, Object body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }

        /** {"message": ["text"]}, the ErrorMessages shape. */
        static Halt of(int status, String message) {
            return new Halt(status, obj("message", List.of(message)));
        }

        /** {"message": "text"}, the ErrorMessage shape. */
        static Halt single(int status, String message) {
            return new Halt(status, obj("message", message));
        }
    }

    /** One request: its route ("METHOD path", path without api/v1 and slashes), query, JSON body, caller. */
    static final class Call {
        final String method, path, route, auth;
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;
        final StubServer s;
        int status = 200;

        Call(StubServer s, HttpExchange ex) throws IOException {
            this.s = s;
            method = ex.getRequestMethod().toUpperCase();
            String p = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceAll("^/+|/+$", "");
            path = p.startsWith("api/v1/") ? p.substring(7) : p;
            route = method + " " + path;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String pair : q.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed;
            try {
                parsed = text.isBlank() ? null : JsonParser.parseString(text);
            } catch (JsonParseException e) {
                throw Halt.of(400, "Malformed JSON");
            }
            body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            auth = ex.getRequestHeaders().getFirst("Authorization");
        }

        /** The caller named by `Authorization: JWT <token>`; 401 without one. */
        Account user() {
            String[] parts = auth == null ? new String[0] : auth.trim().split("\\s+", 2);
            Account a = parts.length == 2 && parts[0].equalsIgnoreCase("JWT") ? s.tokens.get(parts[1]) : null;
            if (a == null) throw Halt.of(401, "Authentication credentials were not provided or are not valid.");
            return a;
        }

        String str(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) return null;
            return (e.isJsonPrimitive() ? e.getAsString() : e.toString()).trim();
        }

        String need(String key) {
            String v = str(key);
            if (v == null || v.isEmpty()) throw Halt.of(400, key + " is required");
            return v;
        }

        BigDecimal amount(String key) {
            try {
                BigDecimal a = new BigDecimal(need(key).replace(",", ""));
                if (a.signum() > 0) return a.setScale(2, RoundingMode.HALF_UP);
            } catch (NumberFormatException ignored) {
            }
            throw Halt.of(400, "Enter a valid amount");
        }

        boolean flag(String key) {
            String v = str(key);
            return v != null && (v.equalsIgnoreCase("true") || v.equalsIgnoreCase("yes") || v.equals("1"));
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }

        /** Answers with another status than 200. */
        Object status(int code, Object answer) {
            status = code;
            return answer;
        }

        /** 401 unless [password] is the caller's. */
        void checkPassword(Account a) {
            if (!a.password.equals(str("password"))) throw Halt.of(401, "Wrong password");
        }
    }

    static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }
}
