// Stand-in for Brigadier, members of one type to keep stubs/ small: it builds commands and runs none.
package com.mojang;

import java.util.function.ToIntFunction;

public interface brigadier {
	class CommandDispatcher<S> {
		public void register(builder.LiteralArgumentBuilder<S> command) {}
	}

	interface builder {
		class LiteralArgumentBuilder<S> {
			public LiteralArgumentBuilder(String literal) {}
			public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { return this; }
			public LiteralArgumentBuilder<S> executes(ToIntFunction<context.CommandContext<S>> command) { return this; }
		}
	}

	interface context {
		record CommandContext<S>(S getSource) {}
	}
}
