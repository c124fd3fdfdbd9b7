/*
 * Asks a release service, on its own daemon thread, whether a release other than the running one
 * is listed, and hands any find to whichever thread calls poll. The AtomicReference is the only
 * state the two threads share; poll returns null until run has stored a Result, then returns that
 * Result once.
 */
package com.example.forcedmulticore;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

final class ClientUpdateChecker extends Thread {
	private static final String RELEASES = "https://api.modrinth.com/v2/project/multicore-helper/version";
	private final String currentVersion;
	private final String address;
	private final AtomicReference<Result> result = new AtomicReference<>();

	ClientUpdateChecker(String currentVersion, String gameVersion, String loader) {
		setDaemon(true);
		this.currentVersion = currentVersion;
		// The system property can swap the source, as the test does with a file URL; each filter
		// is a URL-encoded one-element JSON array.
		address = System.getProperty("forcedmulticore.releases", RELEASES) + "?game_versions=%5B%22" + gameVersion + "%22%5D&loaders=%5B%22" + loader.toLowerCase(Locale.ROOT) + "%22%5D";
	}

	@Override
	public void run() {
		try (Reader reader = new InputStreamReader(new URL(address).openStream(), StandardCharsets.UTF_8)) {
			// Releases are listed newest first
			JsonObject latest = JsonParser.parseReader(reader).getAsJsonArray().get(0).getAsJsonObject();
			String latestVersion = latest.get("version_number").getAsString();
			// Any difference counts, so an older listed version also produces a notice.
			if (!latestVersion.equals(currentVersion)) {
				result.set(new Result(currentVersion, latestVersion, latest.getAsJsonArray("files").get(0).getAsJsonObject().get("url").getAsString()));
			}
		} catch (Exception e) {
			// Offline, no release or a bad answer: no notice
		}
	}

	Result poll() {
		return result.getAndSet(null);
	}

	static final class Result {
		final String currentVersion;
		final String latestVersion;
		final String downloadUrl;

		Result(String currentVersion, String latestVersion, String downloadUrl) {
			this.currentVersion = currentVersion;
			this.latestVersion = latestVersion;
			this.downloadUrl = downloadUrl;
		}
	}
}
