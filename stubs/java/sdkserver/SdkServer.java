package sdkserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the game SDK's server, run on this machine: login, customer service, bind phone and
 * change password, with real rules on its own data. Accounts come from stubs/server/accounts.txt;
 * sessions, codes, bound phones and service messages are kept in memory. The code's host names
 * reach it through the JVM's hosts file (-Djdk.net.hosts.file): bind phone over http on port 80;
 * login, customer service and change password over https on 443, with the certificate in
 * -Djavax.net.ssl.keyStore. A login is signed with
 * MD5(lower-cased account + timestamp + key), the key taken from -Dsdk.server.key.
 */
public final class SdkServer {

	private interface Rule {
		JSONObject answer(JSONObject body) throws Exception;
	}

	/** account -> { password, user id } */
	private static final Map<String, String[]> accounts = new HashMap<String, String[]>();
	private static final Map<String, String> sessions = new HashMap<String, String>();
	/** phone -> the code last issued for it */
	private static final Map<String, String> codes = new HashMap<String, String>();
	/** account -> bound phone */
	private static final Map<String, String> phones = new HashMap<String, String>();
	private static final List<JSONObject> serviceMessages = new ArrayList<JSONObject>();
	private static final SecureRandom random = new SecureRandom();
	private static boolean started = false;

	private SdkServer() {
	}

	public static synchronized void start() throws Exception {
		if (started) {
			return;
		}
		for (String line : Files.readAllLines(Paths.get("stubs/server/accounts.txt"))) {
			if (!line.startsWith("#") && !line.trim().isEmpty()) {
				String[] fields = line.trim().split("\\s+");
				accounts.put(fields[0], new String[] { fields[1], fields[2] });
			}
		}
		InetAddress loopback = InetAddress.getLoopbackAddress();
		HttpServer http = HttpServer.create(new InetSocketAddress(loopback, 80), 0);
		http.createContext("/", exchange -> reply(exchange, SdkServer::bindPhone));
		http.start();
		HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 443), 0);
		https.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
		https.createContext("/api/v1/login", exchange -> reply(exchange, SdkServer::login));
		https.createContext("/api/v1/service_content_submit", exchange -> reply(exchange, SdkServer::serviceContent));
		https.createContext("/", exchange -> reply(exchange, SdkServer::modifyPassword));
		https.start();
		started = true;
		System.out.println("sdk server: listening on " + loopback.getHostAddress() + ":80 and :443");
	}

	public static synchronized String codeFor(String phone) {
		return codes.get(phone);
	}

	public static synchronized String phoneOf(String account) {
		return phones.get(account);
	}

	public static synchronized String passwordOf(String account) {
		return accounts.get(account)[0];
	}

	public static synchronized List<JSONObject> serviceMessages() {
		return new ArrayList<JSONObject>(serviceMessages);
	}

	private static void reply(HttpExchange exchange, Rule rule) throws IOException {
		JSONObject answer;
		try {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			synchronized (SdkServer.class) {
				answer = rule.answer(new JSONObject(body));
			}
		} catch (Exception e) {
			answer = refuse("请求格式错误");
		}
		byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, out.length);
		try (OutputStream stream = exchange.getResponseBody()) {
			stream.write(out);
		}
	}

	private static JSONObject login(JSONObject body) throws Exception {
		String account = body.optString("login_account");
		String password = body.optString("password");
		if (account.isEmpty() || password.isEmpty()) {
			return refuse("请输入账号和密码");
		}
		String[] known = accounts.get(account);
		if (known == null || !known[0].equals(password)) {
			return refuse("账号或密码错误");
		}
		String sessionId = UUID.randomUUID().toString();
		sessions.put(account, sessionId);
		long timestamp = System.currentTimeMillis() / 1000;
		String verify = md5(account.toLowerCase() + timestamp + System.getProperty("sdk.server.key", ""));
		return success().put("login_account", account).put("user_id", known[1])
				.put("session_id", sessionId).put("timestamp", timestamp).put("verify", verify);
	}

	private static JSONObject serviceContent(JSONObject body) throws JSONException {
		if (!body.optString("session_id").equals(sessions.get(body.optString("login_account")))) {
			return refuse("登录已失效,请重新登录");
		}
		if (body.optString("content").trim().isEmpty()) {
			return refuse("请填写问题描述");
		}
		serviceMessages.add(body);
		return success();
	}

	private static JSONObject bindPhone(JSONObject body) throws JSONException {
		String account = body.optString("account");
		String phone = body.optString("phone");
		if (!accounts.containsKey(account)) {
			return refuse("账号不存在");
		}
		if (!body.has("verify_code")) {
			String code = String.format("%06d", random.nextInt(1000000));
			codes.put(phone, code);
			System.out.println("sdk server: code " + code + " sent to " + phone);
			return success();
		}
		if (!body.optString("verify_code").equals(codes.get(phone))) {
			return refuse("校验码错误");
		}
		codes.remove(phone);
		phones.put(account, phone);
		return success();
	}

	private static JSONObject modifyPassword(JSONObject body) throws JSONException {
		String[] known = accounts.get(body.optString("account"));
		if (known == null || !known[0].equals(body.optString("oldpassword"))) {
			return refuse("原密码错误");
		}
		known[0] = body.optString("newpassword");
		return success();
	}

	private static JSONObject success() throws JSONException {
		return new JSONObject().put("php_result", 1).put("php_message", "");
	}

	private static JSONObject refuse(String message) {
		try {
			return new JSONObject().put("php_result", 0).put("php_message", message);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String md5(String text) throws Exception {
		byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
		return String.format("%032x", new BigInteger(1, digest));
	}
}
