/*
 * Immutable value holding a single integer stage; no range is enforced here.
 */
package net.pelbevik.contentified.util.data_components.custom;

public record RoastStageComponent(int stage) {}
