// Stand-in for the demo bank site, which can't be reached here: a TestNG suite listener serves
// its login, home, deposit and log out pages on the port and path of the "url" setting while the
// suite runs. Its manager account comes from the suite parameters uid and password; accounts and
// balances live in memory.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.testng.ISuite;
import org.testng.ISuiteListener;

public class Guru99Bank implements ISuiteListener {
	
	private HttpServer server;
	private String uid, password;
	// Whether the manager is logged in now.
	private boolean loggedIn;
	private final Map<String, Long> balances = new HashMap<>();
	
	@Override
	public void onStart(ISuite suite){
		uid = suite.getParameter("uid");
		password = suite.getParameter("password");
		URI url = URI.create(System.getProperty("url"));
		try {
			server = HttpServer.create(new InetSocketAddress("localhost", url.getPort()), 0);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		server.createContext(url.getPath(), exchange -> {
			String page = exchange.getRequestURI().getPath().substring(url.getPath().length());
			Map<String, String> form = new HashMap<>();
			for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				String[] field = pair.split("=", 2);
				if (field.length == 2) form.put(field[0], URLDecoder.decode(field[1], StandardCharsets.UTF_8));
			}
			respond(exchange, page(page, form));
		});
		server.start();
	}
	
	@Override
	public void onFinish(ISuite suite){
		server.stop(0);
	}
	
	private synchronized String page(String page, Map<String, String> form){
		if (page.equals("login")) {
			if (!uid.equals(form.get("uid")) || !password.equals(form.get("password"))) return login("User or Password is not valid");
			loggedIn = true;
			return "<table><tbody><tr><td>Manger Id : " + uid + "</td></tr></tbody></table>"
				+ "<a href=\"deposit\">Deposit</a> <a href=\"logout\">Log out</a>";
		}
		if (page.equals("deposit") && loggedIn) return deposit(form);
		// The login page itself and Log out end the login.
		loggedIn = false;
		return login("");
	}
	
	private static String login(String message){
		return "<table><tbody><tr><td class=\"barone\">Guru99 Bank</td></tr></tbody></table>" + message
			+ "<form method=\"post\" action=\"login\">UserID <input name=\"uid\"> Password <input type=\"password\" name=\"password\">"
			+ " <input type=\"submit\" name=\"btnLogin\" value=\"LOGIN\"></form>";
	}
	
	private String deposit(Map<String, String> form){
		String accountNo = form.get("accountno"), amount = form.get("amount"), desc = form.get("desc");
		String reason = form.isEmpty() ? ""
			: !accountNo.matches("\\d+") ? "Account Number must be numeric"
			: !amount.matches("\\d+") ? "Amount must be numeric"
			: desc.isBlank() ? "Description can not be empty" : null;
		if (reason == null) {
			long balance = balances.merge(accountNo, Long.parseLong(amount), Long::sum);
			return "<p>Transaction details of Deposit for Account " + accountNo + "</p><p>Amount Credited " + amount
				+ "</p><p>Description " + desc + "</p><p>Current Balance " + balance + "</p><a href=\"logout\">Log out</a>";
		}
		// The form's fields sit in the rows of the inner table; the empty rows put the amount at row 7.
		return "<table><tbody><tr><td><table><tbody><tr><td>Amount Deposit Form</td></tr><tr><td>" + reason + "</td></tr>"
			+ "<tr><td>Account No</td><td><input form=\"deposit\" name=\"accountno\"></td></tr><tr></tr><tr></tr><tr></tr>"
			+ "<tr><td>Amount</td><td><input form=\"deposit\" name=\"amount\"></td></tr>"
			+ "<tr><td>Description</td><td><input form=\"deposit\" name=\"desc\"></td></tr>"
			+ "<tr><td><input form=\"deposit\" type=\"submit\" name=\"AccSubmit\" value=\"Submit\"></td></tr>"
			+ "</tbody></table></td></tr></tbody></table><form id=\"deposit\" method=\"post\" action=\"deposit\"></form>";
	}
	
	private static void respond(HttpExchange exchange, String body) throws java.io.IOException {
		byte[] bytes = ("<html><head><title>Guru99 Bank</title></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}
}
