/*
 * A four-argument action with no result, the shape MusicDiscMenuItem stores.
 */
package dev.f1337.ars_musique.util.function;

@FunctionalInterface
public interface Procedure4<A, B, C, D> {
    void apply(A a, B b, C c, D d);
}
