/*
 * Stand-in for the app's backend, which would outgrow all its callers: a plain HTTP server on
 * 127.0.0.1 answering each endpoint from a data file (see the class comment).
 */
package com.garvevo.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend, which can't be had here: a plain HTTP server on 127.0.0.1.
 * A request for /&lt;endpoint&gt; is answered with the file &lt;data&gt;/&lt;endpoint&gt;.json, which holds the
 * whole envelope ({"status", "code", "msg", "data"}) the app reads; any other path under the data
 * folder is served as a file (images for the image URLs in the data). No logic: the same request
 * always gets the same file. One line is logged per request: method, path and the parameters
 * received. The data folder is stubs/server/data unless the system property garvevo.server.data
 * names another.
 */
public class BackendStandIn {

	/** Every request's log line, in order, so a test can see what the app sent. */
	public static final List<String> REQUESTS = new CopyOnWriteArrayList<String>();

	private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"(; *filename=\"([^\"]*)\")?");

	public static File dataFolder() {
		return new File(System.getProperty("garvevo.server.data", "stubs/server/data"));
	}

	/** Starts serving the data folder on 127.0.0.1:port; stop it with stop(0). */
	public static HttpServer start(int port, final File data) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			try {
				answer(exchange, data);
			} finally {
				exchange.close();
			}
		});
		server.start();
		System.out.println("[backend] serving " + data.getAbsolutePath() + " on 127.0.0.1:" + port);
		return server;
	}

	private static void answer(HttpExchange exchange, File data) throws IOException {
		String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
		byte[] body = readAll(exchange.getRequestBody());
		String line = exchange.getRequestMethod() + " /" + path + " " + parameters(
				exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders().getFirst("Content-Type"), body);
		REQUESTS.add(line);
		System.out.println("[backend] " + line);
		File file = new File(data, path.contains(".") ? path : path + ".json");
		if (path.isEmpty() || path.contains("..") || !file.isFile()) {
			exchange.sendResponseHeaders(404, -1);
			return;
		}
		byte[] out = Files.readAllBytes(file.toPath());
		String name = file.getName();
		String type = name.endsWith(".json") ? "application/json; charset=utf-8"
				: name.endsWith(".html") ? "text/html; charset=utf-8"
				: name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg"
				: "application/octet-stream";
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, out.length);
		try (OutputStream os = exchange.getResponseBody()) {
			os.write(out);
		}
	}

	/** The query and body parameters as name=value pairs; files in a multipart body by file name. */
	private static String parameters(String query, String contentType, byte[] body) {
		List<String> pairs = new ArrayList<String>();
		addForm(pairs, query);
		if (contentType != null && contentType.startsWith("multipart/")) {
			String text = new String(body, StandardCharsets.ISO_8859_1);
			String boundary = "--" + contentType.replaceFirst(".*boundary=", "");
			for (String part : text.split(Pattern.quote(boundary))) {
				int split = part.indexOf("\r\n\r\n");
				Matcher m = PART_NAME.matcher(part);
				if (split < 0 || !m.find()) {
					continue;
				}
				String value = m.group(3) != null ? "<file " + m.group(3) + ">"
						: new String(part.substring(split + 4).replaceFirst("\r\n$", "")
								.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
				pairs.add(m.group(1) + "=" + value);
			}
		} else if (body.length > 0) {
			addForm(pairs, new String(body, StandardCharsets.UTF_8));
		}
		return String.join(" ", pairs);
	}

	private static void addForm(List<String> pairs, String form) {
		if (form == null || form.isEmpty()) {
			return;
		}
		for (String pair : form.split("&")) {
			pairs.add(URLDecoder.decode(pair, StandardCharsets.UTF_8));
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}
}
