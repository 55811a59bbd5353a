// Stand-in for Brigadier's com.mojang.brigadier.context.CommandContext: only the source, which is
// all that the work_out mod reads.
package com.mojang.brigadier.context;

public class CommandContext<S> {
	private final S source;

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}
