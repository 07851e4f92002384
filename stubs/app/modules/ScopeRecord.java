// Stand-in for React Native's ViewManagerOnDemandReactPackage under the name GestureHandlerPackage implements: a reactpackages.ViewManagerOnDemandPackage.
package app.modules;

import reactpackages.ViewManagerOnDemandPackage;

public interface ScopeRecord extends ViewManagerOnDemandPackage {
}
