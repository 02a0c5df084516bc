package com.ur.util;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * Lets an Enumeration be walked with for-each. The enumeration is used up by the first walk.
 */
public class IterableEnumerationWrapper<T> implements Iterable<T> {

    private final Enumeration<T> enumeration;

    public IterableEnumerationWrapper(Enumeration<T> enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public Iterator<T> iterator() {
        // Every call hands back an iterator over the same enumeration. A second for-each sees only
        // what the first left.
        return enumeration.asIterator();
    }
}
