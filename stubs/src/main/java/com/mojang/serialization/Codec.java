// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: the work_out mod only hands a codec
// on to its feature, so the stand-in has no members.
package com.mojang.serialization;

public interface Codec<A> {
}
