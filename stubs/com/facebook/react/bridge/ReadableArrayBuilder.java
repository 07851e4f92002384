// Stand-in for React Native's ReadableArrayBuilder.
package com.facebook.react.bridge;

public class ReadableArrayBuilder {
    public final java.util.List<Integer> values = new java.util.ArrayList<>();

    public void add(int value) {
        values.add(value);
    }
}
