package net.pelbevik.contentified.util.other_mod_features;

// The kinds of sticky block a piston moves (PistonHandlerMixin; Mixin loads no class nested in a mixin).
public enum StickyType {SLIME, HONEY, OOZE, SULFUR_GOO, NONE}
