// Stand-in for the outside image-generation service: serves what network.ApiService calls, locally.
// Start: java stubs/imageservice/ImageService.java [port]   (port default: $IMAGE_SERVICE_PORT or 8099;
// $IMAGE_SERVICE_DELAY_MS: ms from submit until a result is ready, default 1500)
package imageservice;

import com.sun.net.httpserver.*;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import javax.imageio.ImageIO;

public class ImageService {
    static final String MODELS = "[{\"id\":1,\"name\":\"base\",\"version\":1.0},"
            + "{\"id\":3,\"name\":\"detail\",\"version\":3.1},{\"id\":2,\"name\":\"fast\",\"version\":2.0}]";
    static final Set<String> MODEL_IDS = Set.of("1", "2", "3");
    static final Set<String> BLOCKLIST = Set.of("nsfw", "nude", "gore");
    static final Object[][] STYLES = { // id, name, category, titleRu, titleEn, colour
        {"watercolor", "WATERCOLOR", "art", "Акварель", "Watercolor", new Color(0x7FB3D5)},
        {"anime", "ANIME", "art", "Аниме", "Anime", new Color(0xF1948A)},
        {"photo", "PHOTO", "photo", "Фото", "Photo", new Color(0x82E0AA)},
        {"sketch", "SKETCH", "art", "Эскиз", "Sketch", new Color(0xD5D8DC)},
    };
    static final Pattern PART_NAME = Pattern.compile("(?i)content-disposition:.*?\\bname=\"([^\"]*)\"");
    static final Map<String, Job> jobs = new ConcurrentHashMap<>();
    static long delayMs;

    static class Job {
        final String uuid = UUID.randomUUID().toString(), prompt, style;
        final long submitted = System.currentTimeMillis();
        String image; // base64 JPEG, computed once

        Job(String prompt, String style) { this.prompt = prompt; this.style = style; }

        synchronized String image() throws IOException {
            if (image != null) return image;
            Color background = style == null ? Color.GRAY : (Color) style(style)[5];
            return image = Base64.getEncoder().encodeToString(render(512, background, prompt, style, "jpg"));
        }
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        String port = args.length > 0 ? args[0] : System.getenv().getOrDefault("IMAGE_SERVICE_PORT", "8099");
        delayMs = Long.parseLong(System.getenv().getOrDefault("IMAGE_SERVICE_DELAY_MS", "1500").trim());
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(port.trim())), 0);
        server.createContext("/", ImageService::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("image service on http://localhost:" + port.trim() + "/");
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Object[] icon = path.startsWith("/icons/") && path.endsWith(".png")
                    ? style(path.substring(7, path.length() - 4)) : null;
            String allowed = path.equals("/run") ? "POST"
                    : path.equals("/models") || path.equals("/styles") || path.startsWith("/status/") || icon != null
                    ? "GET" : null;
            if (allowed == null) json(ex, 404, "{\"error\":\"not found\"}");
            else if (!allowed.equals(ex.getRequestMethod())) json(ex, 405, "{\"error\":\"method not allowed\"}");
            else if (path.equals("/models")) json(ex, 200, MODELS);
            else if (path.equals("/styles")) json(ex, 200, styles(ex.getRequestHeaders().getFirst("Host")));
            else if (icon != null) send(ex, 200, "image/png", render(64, (Color) icon[5], null, null, "png"));
            else if (path.equals("/run")) run(ex);
            else status(ex, path.substring(8));
        } catch (Exception e) {
            e.printStackTrace();
            if (ex.getResponseCode() == -1) json(ex, 500, "{\"error\":\"internal\"}");
        } finally {
            ex.close();
        }
    }

    static String styles(String host) {
        StringJoiner out = new StringJoiner(",", "[", "]");
        for (Object[] s : STYLES) {
            out.add("{\"id\":" + q(s[0]) + ",\"name\":" + q(s[1]) + ",\"category\":" + q(s[2])
                    + ",\"titleRu\":" + q(s[3]) + ",\"titleEn\":" + q(s[4])
                    + ",\"image\":" + q("http://" + host + "/icons/" + s[0] + ".png") + "}");
        }
        return out.toString();
    }

    static void run(HttpExchange ex) throws IOException {
        Map<String, String> parts = multipart(ex.getRequestHeaders().getFirst("Content-Type"),
                ex.getRequestBody().readAllBytes());
        String params = parts.getOrDefault("params", "{}");
        String prompt = field(params, "prompt"), styleId = field(params, "modelId");
        String error = !MODEL_IDS.contains(parts.getOrDefault("model_id", "").trim()) ? "unknown model"
                : prompt == null || prompt.isBlank() ? "empty prompt"
                : styleId != null && style(styleId) == null ? "unknown style" : null;
        if (error != null) { json(ex, 400, "{\"error\":" + q(error) + "}"); return; }
        Job job = new Job(prompt, styleId);
        jobs.put(job.uuid, job);
        json(ex, 201, "{\"uuid\":" + q(job.uuid) + ",\"status\":\"INITIAL\"}");
    }

    static void status(HttpExchange ex, String uuid) throws IOException {
        Job job = jobs.get(uuid);
        if (job == null) { json(ex, 404, "{\"error\":\"not found\"}"); return; }
        // Unlike a real generation service, a job counts as DONE only because delayMs has passed
        // since it was submitted, with no work queued or tracked; the picture is drawn on the
        // first status request that finds it done and is then cached in Job.
        boolean done = System.currentTimeMillis() - job.submitted >= delayMs;
        json(ex, 200, "{\"uuid\":" + q(uuid) + ",\"status\":\"" + (done ? "DONE" : "PROCESSING")
                + "\",\"images\":[" + (done ? q(job.image()) : "") + "],\"censored\":" + (done && censored(job.prompt)) + "}");
    }

    static boolean censored(String prompt) {
        // Censoring here is only a whole-word lookup in BLOCKLIST, so "Gore!" matches but "gory"
        // does not.
        for (String w : prompt.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (BLOCKLIST.contains(w)) return true;
        return false;
    }

    static Object[] style(String id) {
        for (Object[] s : STYLES) if (s[0].equals(id)) return s;
        return null;
    }

    /** A size x size picture in the given colour; with a prompt, plus shapes seeded by prompt and style. */
    static byte[] render(int size, Color background, String prompt, String styleId, String format) throws IOException {
        // No model is involved: the picture is the background plus 8 to 17 shapes from a Random
        // seeded with the hashes of prompt and style, so the same prompt and style always give the
        // same image.
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(background);
        g.fillRect(0, 0, size, size);
        Random rnd = new Random(Objects.hashCode(prompt) * 31L + Objects.hashCode(styleId));
        for (int i = 0, n = prompt == null ? 0 : 8 + rnd.nextInt(10); i < n; i++) {
            g.setColor(new Color(rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256), 120 + rnd.nextInt(136)));
            int x = rnd.nextInt(size), y = rnd.nextInt(size), w = 30 + rnd.nextInt(200), h = 30 + rnd.nextInt(200);
            if (rnd.nextBoolean()) g.fillOval(x - w / 2, y - w / 2, w, w);
            else g.fillRect(x - w / 2, y - h / 2, w, h);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, format, out);
        return out.toByteArray();
    }

    /** Text parts of a multipart/form-data body, by the name="..." of each part. */
    static Map<String, String> multipart(String contentType, byte[] body) {
        Map<String, String> parts = new HashMap<>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) return parts;
        String boundary = contentType.substring(b + 9).split(";")[0].trim().replace("\"", "");
        String raw = new String(body, StandardCharsets.ISO_8859_1); // one char per byte, so bytes survive splitting
        for (String part : raw.split("--" + Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            Matcher m = PART_NAME.matcher(sep < 0 ? "" : part.substring(0, sep));
            if (!m.find()) continue;
            String value = part.substring(sep + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            parts.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return parts;
    }

    /** The string value of "key" in a JSON text (any depth), or null when absent or not a string. */
    static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"").matcher(json);
        if (!m.find()) return null;
        StringBuilder sb = new StringBuilder();
        for (int i = m.end(); i < json.length() && json.charAt(i) != '"'; ) {
            char c = json.charAt(i++);
            if (c != '\\' || i >= json.length()) { sb.append(c); continue; }
            char e = json.charAt(i++);
            if (e == 'u' && i + 4 <= json.length()) { sb.append((char) Integer.parseInt(json.substring(i, i + 4), 16)); i += 4; }
            else sb.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e); // \" \\ \/ as is
        }
        return sb.toString();
    }

    /** JSON string literal (the values used here hold no control characters). */
    static String q(Object o) {
        return "\"" + o.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void json(HttpExchange ex, int code, String body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }
}
