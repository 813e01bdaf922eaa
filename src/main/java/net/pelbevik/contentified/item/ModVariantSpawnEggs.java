/*
 * An empty class that declares no members.
 */
package net.pelbevik.contentified.item;

public class ModVariantSpawnEggs {
}
