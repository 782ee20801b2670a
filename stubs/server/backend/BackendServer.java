// Stand-in for the app's own API server, which can't be had here: a small working replacement on
// 127.0.0.1 that answers every path ApiService posts to. Users, profiles, balances and
// transactions live in memory for the server's lifetime; the offers come from offers.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class BackendServer {
    /** Credited for one watched video, as the video rows promise. */
    static final BigDecimal VIDEO_REWARD = new BigDecimal("0.10");
    /** Credited once to a new user. */
    static final BigDecimal SIGN_UP_BONUS = new BigDecimal("10.00");
    static final int THRESHOLD = 10;
    static final int INVITE_AMOUNT = 5;
    static final String CURRENCY = "₹";

    private final HttpServer server;
    private final String base;
    private final JsonObject offers;
    private final Map<String, User> usersBySocialId = new HashMap<>();
    private final Map<Integer, User> users = new HashMap<>();
    private int nextUserId = 1, nextTransactionId = 1;

    static final class User {
        int id;
        String token;
        final Map<String, String> registration = new HashMap<>();
        final Map<String, String> profile = new LinkedHashMap<>();
        BigDecimal amount = BigDecimal.ZERO.setScale(2);
        final List<Map<String, Object>> transactions = new ArrayList<>();
        final List<String> clickedOffers = new ArrayList<>();
    }

    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try (InputStreamReader in = new InputStreamReader(BackendServer.class.getResourceAsStream("/offers.json"), StandardCharsets.UTF_8)) {
            offers = new JsonParser().parse(in).getAsJsonObject();
        }
        post("userRegistration", this::register);
        authed("userAppOpen", this::appOpen);
        authed("userProfile", this::profile);
        authed("offerList", (user, form) -> {
            JsonObject answer = ok("Offers");
            answer.addProperty("inviteImg", withBase(offers.get("inviteImg").getAsString()));
            JsonArray list = new JsonArray();
            offers.getAsJsonArray("offers").forEach(offer -> list.add(withBase(offer.getAsJsonObject())));
            answer.add("offers", list);
            return answer;
        });
        authed("offerDetails", (user, form) -> {
            JsonObject offer = offer(form.get("offerId"));
            if (offer == null) {
                return status(404, "No offer " + form.get("offerId"));
            }
            JsonObject answer = ok("Offer details");
            answer.add("offer_details", withBase(offer));
            return answer;
        });
        authed("offerClicked", (user, form) -> {
            JsonObject offer = offer(form.get("offerId"));
            if (offer == null) {
                return status(404, "No offer " + form.get("offerId"));
            }
            user.clickedOffers.add(form.get("offerId"));
            JsonObject answer = ok("Offer clicked");
            answer.add("actionType", offer.get("actionType"));
            answer.add("actionUrl", offer.get("actionUrl"));
            return answer;
        });
        authed("inviteData", this::invite);
        authed("addCoinsOfTask", (user, form) -> {
            credit(user, VIDEO_REWARD, "credit", form.getOrDefault("taskName", "Video reward"));
            JsonObject answer = ok("Coins added");
            answer.addProperty("taskCoin", form.getOrDefault("taskCoin", "0"));
            answer.addProperty("userAmount", user.amount.toPlainString());
            answer.addProperty("showMsg", "You earned " + CURRENCY + VIDEO_REWARD.toPlainString() + " for watching a video.");
            return answer;
        });
        authed("userTransactions", (user, form) -> {
            JsonObject answer = ok("Transactions");
            List<Map<String, Object>> newestFirst = new ArrayList<>(user.transactions);
            java.util.Collections.reverse(newestFirst);
            answer.add("transactions", new Gson().toJsonTree(newestFirst));
            return answer;
        });
        authed("redeemData", (user, form) -> {
            JsonObject answer = ok("Redeem data");
            answer.addProperty("userAmount", user.amount.toPlainString());
            answer.addProperty("threshold", THRESHOLD);
            answer.addProperty("miniText", "Minimum redeem is " + CURRENCY + THRESHOLD);
            answer.addProperty("transText", "<p>Your balance is paid to the Paytm number you give.</p>");
            answer.add("payoutValues", new Gson().toJsonTree(List.of("Select Amount", "10", "20", "50")));
            return answer;
        });
        authed("redeemSubmit", this::redeem);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** What the user sent when registering, by field name. */
    public synchronized Map<String, String> registrationOf(int userId) {
        return users.get(userId).registration;
    }

    /** The ids of the offers the user clicked, oldest first. */
    public synchronized List<String> clicksOf(int userId) {
        return users.get(userId).clickedOffers;
    }

    /** The base URL that the app's "app.baseUrl" setting takes. */
    public String baseUrl() {
        return base;
    }

    private JsonObject register(Map<String, String> form) {
        String socialId = form.get("socialId");
        if (socialId == null || socialId.isEmpty()) {
            return status(400, "socialId is required");
        }
        User user = usersBySocialId.get(socialId);
        if (user == null) {
            user = new User();
            user.id = nextUserId++;
            user.profile.put("userName", form.get("socialName"));
            user.profile.put("userEmail", form.get("socialEmail"));
            user.profile.put("socialImgurl", form.get("socialImgurl"));
            usersBySocialId.put(socialId, user);
            users.put(user.id, user);
            credit(user, SIGN_UP_BONUS, "credit", "Sign-up bonus");
        }
        user.registration.putAll(form);
        user.token = UUID.randomUUID().toString();
        JsonObject answer = ok("Registered");
        answer.addProperty("userId", user.id);
        answer.addProperty("securityToken", user.token);
        return answer;
    }

    private JsonObject appOpen(User user, Map<String, String> form) {
        JsonObject answer = ok("Welcome back");
        answer.addProperty("forceUpdate", false);
        answer.addProperty("userAmount", user.amount.toPlainString());
        answer.addProperty("userCoin", "0");
        answer.addProperty("inviteAmount", INVITE_AMOUNT);
        answer.addProperty("currency", CURRENCY);
        answer.addProperty("packAge", "");
        return answer;
    }

    private JsonObject profile(User user, Map<String, String> form) {
        if (!"get".equals(form.get("actionType"))) {
            for (String key : new String[]{"userName", "userEmail", "mobileNumber", "gender", "location", "occupation", "birthDate"}) {
                if (form.containsKey(key)) {
                    user.profile.put(key, form.get(key));
                }
            }
        }
        JsonObject answer = ok("Profile");
        user.profile.forEach(answer::addProperty);
        return answer;
    }

    private JsonObject invite(User user, Map<String, String> form) {
        String code = "RW" + (1000 + user.id);
        String link = base + "invite?code=" + code;
        JsonObject answer = ok("Invite");
        answer.addProperty("referralCode", code);
        answer.addProperty("inviteFbUrl", link);
        answer.addProperty("inviteTextUrl", "Earn rewards with me: use my code " + code + " at " + link);
        answer.addProperty("inviteImgurl", base + "img/invite.png");
        answer.add("inviteText", new Gson().toJsonTree(List.of(
                "Share your code " + code + " with your friends.",
                "You get " + CURRENCY + INVITE_AMOUNT + " when a friend signs up with it.")));
        return answer;
    }

    private JsonObject redeem(User user, Map<String, String> form) {
        BigDecimal pay;
        try {
            pay = new BigDecimal(form.getOrDefault("payAmount", ""));
        } catch (NumberFormatException e) {
            return status(400, "Invalid amount");
        }
        if (pay.compareTo(BigDecimal.valueOf(THRESHOLD)) < 0) {
            return status(400, "Minimum redeem is " + CURRENCY + THRESHOLD);
        }
        if (pay.compareTo(user.amount) > 0) {
            return status(400, "Insufficient balance");
        }
        credit(user, pay.negate(), "debit", "Paytm redeem to " + form.get("paytmNumber"));
        JsonObject answer = ok("Redeemed");
        answer.addProperty("userAmount", user.amount.toPlainString());
        answer.addProperty("currency", CURRENCY);
        answer.addProperty("showText", "Your redeem of " + CURRENCY + pay.toPlainString() + " is on its way.");
        return answer;
    }

    private void credit(User user, BigDecimal amount, String type, String name) {
        user.amount = user.amount.add(amount).setScale(2);
        LocalDateTime now = LocalDateTime.now();
        Map<String, Object> transaction = new LinkedHashMap<>();
        transaction.put("id", nextTransactionId++);
        transaction.put("amount", amount.abs().setScale(2).toPlainString());
        transaction.put("transType", type);
        transaction.put("transName", name);
        transaction.put("transDate", now.format(DateTimeFormatter.ISO_LOCAL_DATE));
        transaction.put("transTime", now.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        transaction.put("imageUrl", base + "img/" + type + ".png");
        user.transactions.add(transaction);
    }

    private JsonObject offer(String offerId) {
        for (JsonElement offer : offers.getAsJsonArray("offers")) {
            if (offer.getAsJsonObject().get("offerId").getAsString().equals(offerId)) {
                return offer.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject withBase(JsonObject offer) {
        JsonObject copy = offer.deepCopy();
        copy.addProperty("imageUrl", withBase(offer.get("imageUrl").getAsString()));
        return copy;
    }

    private String withBase(String url) {
        return url.replace("{base}", base);
    }

    private static JsonObject ok(String message) {
        return status(200, message);
    }

    private static JsonObject status(int status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }

    /** A path whose caller must send a known userId with its current securityToken. */
    private void authed(String path, BiFunction<User, Map<String, String>, JsonObject> handler) {
        post(path, form -> {
            User user = null;
            try {
                user = users.get(Integer.parseInt(form.getOrDefault("userId", "")));
            } catch (NumberFormatException ignored) {
            }
            if (user == null || !user.token.equals(form.get("securityToken"))) {
                return status(401, "Invalid user or security token");
            }
            return handler.apply(user, form);
        });
    }

    private void post(String path, Function<Map<String, String>, JsonObject> handler) {
        server.createContext("/" + path, exchange -> {
            JsonObject answer;
            synchronized (this) {
                answer = handler.apply(form(exchange));
            }
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
