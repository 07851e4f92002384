// Stand-in for expo-ui's arrangement and alignment values.
package expo.modules.ui.convertibles

class HorizontalArrangementDefault
class HorizontalArrangementCustom
class VerticalAlignment
