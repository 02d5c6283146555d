// Stand-in for the event type that AnimationLambda's id 0 receives; its value is not read.
package unnamed;

public interface MarkEvent {
}
