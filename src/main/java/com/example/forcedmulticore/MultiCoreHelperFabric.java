/*
 * Builds two status lines from the JVM: the available processor count and an estimate of live
 * threads in the caller's group.
 */
package com.example.forcedmulticore;

import java.util.List;

public final class MultiCoreHelperFabric {
	private MultiCoreHelperFabric() {
	}

	public static List<String> statusLines() {
		return List.of(
			"[MultiCore Helper] CPU cores: " + Runtime.getRuntime().availableProcessors(),
			"[MultiCore Helper] Live threads: " + Thread.activeCount()
		);
	}
}
