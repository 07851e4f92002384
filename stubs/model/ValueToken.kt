// Stand-in for a Compose value class whose toString is read.
package model

class ValueToken
