package app.dispatch3

interface UiModifier
