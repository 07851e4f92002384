// Stand-in for a Compose producer lambda read inside snapshotFlow.
package app.content

interface ComposableContent : () -> Any?
