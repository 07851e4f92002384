// Stand-in for Expo's record field annotation.
package fields

annotation class Field
