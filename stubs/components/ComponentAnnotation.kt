// Stand-in for Expo's Compose props class annotation.
package components

annotation class ComponentAnnotation
