// Stand-in for DataFixerUpper's Codec: a unit codec keeps the supplier of its one value; nothing is encoded or decoded.
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	public final Supplier<A> unit;

	private Codec(Supplier<A> unit) {
		this.unit = unit;
	}

	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>(value);
	}
}
