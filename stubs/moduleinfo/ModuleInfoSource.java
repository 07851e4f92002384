// Stand-in for React Native's ReactModuleInfoProvider: a package's module infos by name.
package moduleinfo;

import java.util.Map;

public interface ModuleInfoSource {
    Map getReactModuleInfos();
}
