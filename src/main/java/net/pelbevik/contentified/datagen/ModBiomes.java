/*
 * Declares an empty class with no members, so it generates nothing.
 */
package net.pelbevik.contentified.datagen;

public class ModBiomes {
}
