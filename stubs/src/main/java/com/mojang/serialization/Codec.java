// Stand-in for DataFixerUpper's Codec: the type alone, no encoding.
package com.mojang.serialization;

public interface Codec<A> {
}
