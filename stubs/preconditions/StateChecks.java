// Stand-in for React Native's Assertions under the name DispatchRunnable calls assertCondition by: assertions.Preconditions.
package preconditions;

public final class StateChecks extends assertions.Preconditions {
}
