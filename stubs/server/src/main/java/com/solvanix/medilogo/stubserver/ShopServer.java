// Stand-in for the shop's REST server: POST /api/<Name> endpoints and GET /images/..., in-memory state seeded from stubserver/data.json.
package com.solvanix.medilogo.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.stream.Collectors.toList;

/** ShopServer.start(port) serves on localhost until stop(); main takes the port from args[0] or -Dport (default 8765). */
public final class ShopServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String LOGIN = "Please log in first.";

    static class User {
        long id;
        String name, emailAddress, phoneNumber, password, avatar = "images/avatar.png", cartTime = "";
        List<String> logins = new ArrayList<>();
        Set<Integer> favorites = new LinkedHashSet<>();
        List<Line> cart = new ArrayList<>();
    }
    static class Line { int id, productId; double price; }
    static class Category { int id, categoryType, sortOrder; long parentId; String name; }
    static class Product { int id, discountType; long categoryId; double price, priceAfterDiscount; String name, description, image; }
    static class Data {
        List<User> users;
        List<Category> categories;
        List<Product> products;
        Map<String, Object> intros, about, socialLinks;
    }
    interface Api { Object call(JsonObject b, User u, Map<String, byte[]> parts); }

    private final Data d;
    private final Map<String, Api> apis = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>(), devices = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<JsonObject> contacts = new ArrayList<>();
    private final HttpServer http;
    private int seq;

    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8765);
        start(port);
        System.out.println("Shop stub server on http://localhost:" + port + "/");
        Thread.currentThread().join();
    }

    private ShopServer(int port) throws IOException {
        d = GSON.fromJson(new String(read("data.json"), UTF_8), Data.class);
        d.categories.sort(Comparator.comparingInt(c -> c.sortOrder));
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    private void routes() {
        apis.put("Register", (b, u, p) -> {
            String email = str(b, "EmailAddress");
            if (str(b, "Name").isEmpty() || email.isEmpty() || str(b, "Password").isEmpty())
                return token(null, "Name, email address and password are required.");
            if (byEmail(email) != null) return token(null, "Email address " + email + " is already taken.");
            User n = newUser(str(b, "Name"), email, str(b, "PhoneNumber"));
            n.password = str(b, "Password");
            return token(n, null);
        });
        apis.put("Login", (b, u, p) -> {
            String name = str(b, "UserNameOrEmailAddress");
            User f = first(d.users, x -> name.equalsIgnoreCase(x.emailAddress) || name.equalsIgnoreCase(x.name));
            if (f == null || !str(b, "Password").equals(f.password)) return token(null, "Invalid user name or password.");
            return signIn(b, f);
        });
        apis.put("ExternalLogin", (b, u, p) -> {
            String login = str(b, "Provider") + ":" + str(b, "ProviderKey"), email = str(b, "EmailAddress");
            User f = first(d.users, x -> x.logins.contains(login));
            if (f == null && email.isEmpty()) return token(null, "Email address is required.");
            if (f == null) {
                f = byEmail(email) != null ? byEmail(email) : newUser(str(b, "Name"), email, "");
                f.logins.add(login);
            }
            return signIn(b, f);
        });
        apis.put("RefreshAccessToken", (b, u, p) -> {
            Long id = devices.get(str(b, "RegistrationToken"));
            return id == null ? token(null, "No account is signed in on this device.") : token(first(d.users, x -> x.id == id), null);
        });
        apis.put("ForgetPassword", (b, u, p) -> byEmail(str(b, "EmailAddress")) == null
                ? result("No account uses this email address.", false) : result(null, true));
        apis.put("MyProfile", (b, u, p) -> profile(u, u == null ? LOGIN : null));
        apis.put("UpdateMyProfile", (b, u, p) -> {
            if (u == null) return profile(null, LOGIN);
            JsonObject data = p.containsKey("Data") ? json(new String(p.get("Data"), UTF_8)) : new JsonObject();
            String email = str(data, "EmailAddress");
            User other = byEmail(email);
            if (str(data, "Name").isEmpty() || email.isEmpty()) return profile(null, "Name and email address are required.");
            if (other != null && other != u) return profile(null, "Email address " + email + " is already taken.");
            u.name = str(data, "Name");
            u.emailAddress = email;
            u.phoneNumber = str(data, "PhoneNumber");
            byte[] avatar = p.get("Avatar");
            if (avatar != null && avatar.length > 0) {
                u.avatar = "images/avatar-" + u.id + "-" + ++seq;
                uploads.put(u.avatar, avatar);
            }
            return profile(u, null);
        });
        apis.put("ChangePassword", (b, u, p) -> {
            if (u == null) return result(LOGIN, false);
            if (!str(b, "OldPassword").equals(u.password)) return result("The current password is wrong.", false);
            u.password = str(b, "NewPassword");
            return result("success", true);
        });
        apis.put("GetIntro", (b, u, p) -> obj("intros", d.intros.get(lang(b))));
        apis.put("GetAbout", (b, u, p) -> obj("about", d.about.get(lang(b)), "error", null));
        apis.put("GetSocialLinks", (b, u, p) -> {
            Map<String, Object> links = new LinkedHashMap<>(d.socialLinks);
            links.put("message", null);
            return links;
        });
        apis.put("AddContact", (b, u, p) -> {
            contacts.add(b);
            return result(null, true);
        });
        apis.put("GetCategories", (b, u, p) -> {
            int type = (int) num(b, "CategoryType");
            return obj("categories", d.categories.stream().filter(c -> c.parentId == 0 && (type == 0 || c.categoryType == type))
                    .map(this::category).collect(toList()), "message", null);
        });
        apis.put("GetProducts", (b, u, p) -> {
            String name = str(b, "Name").toLowerCase(Locale.ROOT);
            int cat = (int) num(b, "CategoryId"), type = (int) num(b, "CategoryType");
            List<?> found = d.products.stream().filter(x -> {
                Category c = first(d.categories, y -> y.id == x.categoryId);
                return x.name.toLowerCase(Locale.ROOT).contains(name) && (cat == 0 || c.id == cat || c.parentId == cat)
                        && (type == 0 || c.categoryType == type);
            }).map(x -> product(x, u)).collect(toList());
            return obj("products", found, "message", found.isEmpty() ? "No products found." : null);
        });
        apis.put("ManageFavoriteProduct", (b, u, p) -> {
            if (u == null) return done(false, "login");
            Product x = productById((int) num(b, "ProductId"));
            if (x == null) return done(false, "Product not found.");
            boolean favorite = Boolean.parseBoolean(str(b, "IsFavorite"));
            if (favorite) u.favorites.add(x.id);
            else u.favorites.remove(x.id);
            return done(true, favorite ? "Added to favourites." : "Removed from favourites.");
        });
        apis.put("GetFavoriteProducts", (b, u, p) -> u == null ? obj("favorites", new ArrayList<>(), "message", "Login")
                : obj("favorites", u.favorites.stream().map(id -> obj("product", product(productById(id), u))).collect(toList()), "message", null));
        apis.put("AddToCart", (b, u, p) -> {
            if (u == null) return done(false, "Login");
            Product x = productById((int) num(b, "ProductId"));
            if (x == null) return done(false, "Product not found.");
            if (u.cart.stream().anyMatch(l -> l.productId == x.id)) return done(false, "The product is already in the cart.");
            Line line = new Line();
            line.id = ++seq;
            line.productId = x.id;
            line.price = num(b, "Price");
            if (u.cart.isEmpty()) u.cartTime = Instant.now().toString();
            u.cart.add(line);
            return done(true, "Product added to cart.");
        });
        apis.put("GetOrder", (b, u, p) -> u == null ? obj("message", "Login") : obj("message", null, "order", obj(
                "orderStatus", 1, "totalPrice", u.cart.stream().mapToDouble(l -> l.price).sum(), "code", "ORD-" + u.id,
                "creationTime", u.cartTime,
                "orderDetails", u.cart.stream().map(l -> obj("id", l.id, "product", product(productById(l.productId), u))).collect(toList()))));
        apis.put("RemoveFromCart", (b, u, p) -> {
            if (u == null) return done(false, "login");
            int id = (int) num(b, "Id");
            return u.cart.removeIf(l -> l.id == id) ? done(true, "Product removed from cart.") : done(false, "The product is not in the cart.");
        });
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            Api api = path.startsWith("api/") ? apis.get(path.substring(4)) : null;
            if (api != null) {
                byte[] raw = ex.getRequestBody().readAllBytes();
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                boolean multi = type.startsWith("multipart/");
                Map<String, byte[]> parts = multi ? multipart(raw, param(type, "boundary")) : new HashMap<String, byte[]>();
                JsonObject b = multi ? new JsonObject() : json(new String(raw, UTF_8));
                reply(ex, 200, "application/json; charset=utf-8", GSON.toJson(api.call(b, user(ex), parts)).getBytes(UTF_8));
                return;
            }
            byte[] file = uploads.containsKey(path) ? uploads.get(path)
                    : path.startsWith("images/") && !path.contains("..") ? read(path) : null;
            if (file == null) reply(ex, 404, "text/plain", ("Not found: " + path).getBytes(UTF_8));
            else {
                String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(file));
                reply(ex, 200, type == null ? "application/octet-stream" : type, file);
            }
        } catch (RuntimeException e) {
            reply(ex, 500, "text/plain", e.toString().getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private User user(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Long id = auth == null ? null : tokens.get(auth.replaceFirst("(?i)^Bearer\\s+", "").trim());
        return id == null ? null : first(d.users, x -> x.id == id);
    }

    private User byEmail(String email) {
        return first(d.users, x -> email.trim().equalsIgnoreCase(x.emailAddress));
    }

    private Product productById(long id) {
        return first(d.products, x -> x.id == id);
    }

    private User newUser(String name, String email, String phone) {
        User n = new User();
        n.id = d.users.stream().mapToLong(x -> x.id).max().orElse(0) + 1;
        n.name = name;
        n.emailAddress = email;
        n.phoneNumber = phone;
        d.users.add(n);
        return n;
    }

    private Object signIn(JsonObject b, User u) {
        String device = str(b, "RegistrationToken");
        if (!device.isEmpty()) devices.put(device, u.id);
        return token(u, null);
    }

    private Object token(User u, String error) {
        String token = "";
        if (u != null) {
            token = UUID.randomUUID().toString();
            tokens.put(token, u.id);
        }
        return obj("accessToken", token, "error", error);
    }

    private Object profile(User u, String error) {
        Map<String, Object> m = obj("error", error, "success", error == null);
        if (error == null) m.put("user", obj("id", u.id, "avatar", u.avatar, "avatarPath", u.avatar, "name", u.name,
                "phoneNumber", u.phoneNumber, "emailAddress", u.emailAddress));
        return m;
    }

    private Map<String, Object> category(Category c) {
        Category parent = first(d.categories, x -> x.id == c.parentId);
        return obj("categoryType", c.categoryType, "id", c.id, "parentId", c.parentId, "sortOrder", c.sortOrder, "name", c.name,
                "parent", parent == null ? null : obj("name", parent.name),
                "subCategories", d.categories.stream().filter(x -> x.parentId == c.id).map(x -> obj("id", x.id, "name", x.name)).collect(toList()));
    }

    private Map<String, Object> product(Product p, User u) {
        return obj("id", p.id, "inCart", u != null && u.cart.stream().anyMatch(l -> l.productId == p.id),
                "isFavorite", u != null && u.favorites.contains(p.id), "price", p.price, "priceAfterDiscount", p.priceAfterDiscount,
                "discountType", p.discountType, "name", p.name, "description", p.description, "filePath", p.image,
                "smallFilePath", p.image, "mediumFilePath", p.image, "largeFilePath", p.image, "categoryId", p.categoryId,
                "category", category(first(d.categories, x -> x.id == p.categoryId)));
    }

    private static Map<String, Object> result(String error, boolean success) {
        return obj("error", error, "success", success);
    }

    private static Map<String, Object> done(boolean success, String message) {
        return obj("message", message, "success", success);
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static <T> T first(List<T> list, Predicate<T> test) {
        return list.stream().filter(test).findFirst().orElse(null);
    }

    /** Lang 1..5 (ar, en, fr, es, zh); anything else reads as 2 (en). */
    private static String lang(JsonObject b) {
        int lang = (int) num(b, "Lang");
        return String.valueOf(lang >= 1 && lang <= 5 ? lang : 2);
    }

    /** Body values by case-insensitive key; numbers, booleans and strings all read as text. */
    private static String str(JsonObject o, String key) {
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (e.getKey().equalsIgnoreCase(key) && e.getValue().isJsonPrimitive()) return e.getValue().getAsString();
        return "";
    }

    private static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject json(String text) {
        return text.trim().isEmpty() ? new JsonObject() : GSON.fromJson(text, JsonObject.class);
    }

    /** multipart/form-data: part name to its bytes. */
    private static Map<String, byte[]> multipart(byte[] raw, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        for (String part : new String(raw, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int end = part.indexOf("\r\n\r\n");
            String name = end < 0 ? null : param(part.substring(0, end), "name");
            if (name != null)
                parts.put(name, part.substring(end + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0)).getBytes(ISO_8859_1));
        }
        return parts;
    }

    /** A header parameter such as boundary=... or name="...". */
    private static String param(String header, String key) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + key + "=(?:\"([^\"]*)\"|([^;\\s]+))").matcher(header);
        return m.find() ? (m.group(1) != null ? m.group(1) : m.group(2)) : null;
    }

    private static byte[] read(String path) throws IOException {
        try (InputStream in = ShopServer.class.getClassLoader().getResourceAsStream("stubserver/" + path)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }
}
