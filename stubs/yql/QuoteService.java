/*
 * A stand-in for the retired public YQL quote service that CompanyValuationActivity calls
 * (GET http://query.yahooapis.com/v1/public/yql). It is not that service: it serves the quotes in
 * stubs/quotes.csv, on 127.0.0.1 port 80, where stubs/hosts points the service's host name.
 * Start it by hand with: java stubs/yql/QuoteService.java
 */
package yql;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QuoteService {

	// The elements that the activity reads, and the column of quotes.csv that each one takes
	private static final String[] ELEMENTS = { "AskRealtime", "Ask", "PERatio", "MarketCapitalization",
			"EarningsShare", "PriceSales" };
	private static final int[] COLUMNS = { 1, 1, 2, 3, 4, 5 };
	private static final Pattern SYMBOL = Pattern.compile("symbol\\s+in\\s+\\(\"([^\"]*)\"\\)");

	private final Map<String, String[]> quotes = new HashMap<String, String[]>();
	private HttpServer server;

	public QuoteService(Path table) throws IOException {
		List<String> lines = Files.readAllLines(table, StandardCharsets.UTF_8);
		for (String line : lines.subList(1, lines.size())) {
			String[] cells = line.split(",");
			quotes.put(cells[0].trim(), cells);
		}
	}

	public void start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/v1/public/yql", this::answer);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void answer(HttpExchange exchange) throws IOException {
		String query = exchange.getRequestURI().getRawQuery();
		String[] quote = quotes.get(symbol(query == null ? "" : query));
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<query><results><quote>");
		for (int i = 0; i < ELEMENTS.length; i++) {
			// A symbol that the table lacks gets empty elements
			String value = quote == null ? "" : quote[COLUMNS[i]].trim();
			xml.append('<').append(ELEMENTS[i]).append('>').append(value).append("</").append(ELEMENTS[i]).append('>');
		}
		xml.append("</quote></results></query>\n");
		byte[] body = xml.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	// The symbol of the q parameter's "where symbol in ("XOM")"
	static String symbol(String rawQuery) {
		for (String pair : rawQuery.split("&")) {
			if (pair.startsWith("q=")) {
				Matcher m = SYMBOL.matcher(URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8));
				if (m.find())
					return m.group(1);
			}
		}
		return "";
	}

	public static void main(String[] args) throws IOException {
		new QuoteService(Paths.get(args.length > 0 ? args[0] : "stubs/quotes.csv")).start(80);
		System.out.println("Quote service stand-in on http://127.0.0.1:80/v1/public/yql");
	}
}
