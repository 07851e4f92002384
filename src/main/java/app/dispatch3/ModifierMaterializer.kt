package app.dispatch3

import runtime.ComposeComposer

object ModifierMaterializer {
    @JvmStatic fun materialize(modifier: UiModifier, composer: ComposeComposer): UiModifier = modifier
}
