// Stand-in for Compose foundation's FlingBehavior.
package app.coroutines

typealias SettleBehavior = C.w0_2
