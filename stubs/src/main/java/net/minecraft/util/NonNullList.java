// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;

/** A list of fixed size whose slots are never null. */
public class NonNullList<E> extends AbstractList<E> {
	private final Object[] elements;

	private NonNullList(int size, E fill) {
		elements = new Object[size];
		// The game rejects a null fill; this stub accepts one, so every slot starts null.
		Arrays.fill(elements, fill);
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		return new NonNullList<>(size, fill);
	}

	@SuppressWarnings("unchecked")
	@Override
	public E get(int index) {
		return (E) elements[index];
	}

	@SuppressWarnings("unchecked")
	@Override
	public E set(int index, E element) {
		if (element == null)
			throw new NullPointerException();
		E old = (E) elements[index];
		elements[index] = element;
		return old;
	}

	@Override
	public int size() {
		return elements.length;
	}
}
