/*
 * Converts the child-workflow-started event attributes between an editable Scala case class and
 * the AWS SDK's Java model. buildAwsValue builds the SDK object field by field, converting nested
 * values through their own buildAwsValue and unwrapping the EventId. wrap goes the other way,
 * returning a ReadOnly view. asReadOnly and asEditable round-trip through these two paths.
 */
package zio.aws.swf.model

import zio.aws.swf.model.primitives.EventId

/** Provides the details of the `ChildWorkflowExecutionStarted` event. */
final case class ChildWorkflowExecutionStartedEventAttributes(
  workflowExecution: WorkflowExecution,
  workflowType: WorkflowType,
  initiatedEventId: EventId
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.swf.model.ChildWorkflowExecutionStartedEventAttributes = {
    import ChildWorkflowExecutionStartedEventAttributes.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.swf.model.ChildWorkflowExecutionStartedEventAttributes
      .builder()
      .workflowExecution(workflowExecution.buildAwsValue())
      .workflowType(workflowType.buildAwsValue())
      .initiatedEventId(EventId.unwrap(initiatedEventId))
      .build()
  }

  def asReadOnly
    : zio.aws.swf.model.ChildWorkflowExecutionStartedEventAttributes.ReadOnly =
    // Builds a new SDK object and wraps it, so the view is a snapshot of the field values at call
    // time, not a live link to this instance.
    zio.aws.swf.model.ChildWorkflowExecutionStartedEventAttributes.wrap(buildAwsValue())
}
object ChildWorkflowExecutionStartedEventAttributes {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.swf.model.ChildWorkflowExecutionStartedEventAttributes
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only values are converted back through their own asEditable, while the event id
     * is passed through unchanged.
     */
    def asEditable: zio.aws.swf.model.ChildWorkflowExecutionStartedEventAttributes =
      ChildWorkflowExecutionStartedEventAttributes(
        workflowExecution.asEditable,
        workflowType.asEditable,
        initiatedEventId
      )
    def workflowExecution: WorkflowExecution.ReadOnly
    def workflowType: WorkflowType.ReadOnly
    def initiatedEventId: EventId

    /**
     * Each field is required, so these getters wrap the value already held in an effect that
     * cannot fail.
     */
    def getWorkflowExecution: zio.ZIO[Any, Nothing, WorkflowExecution.ReadOnly] =
      zio.ZIO.succeed(workflowExecution)
    def getWorkflowType: zio.ZIO[Any, Nothing, WorkflowType.ReadOnly] =
      zio.ZIO.succeed(workflowType)
    def getInitiatedEventId: zio.ZIO[Any, Nothing, EventId] =
      zio.ZIO.succeed(initiatedEventId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.swf.model.ChildWorkflowExecutionStartedEventAttributes
  ) extends ReadOnly {
    /**
     * These are vals, so wrap reads and converts every SDK field at once, when the wrapper is
     * constructed.
     */
    override val workflowExecution: WorkflowExecution.ReadOnly =
      WorkflowExecution.wrap(impl.workflowExecution())
    override val workflowType: WorkflowType.ReadOnly = WorkflowType.wrap(impl.workflowType())
    /**
     * The SDK getter returns a boxed java.lang.Long, and longValue unboxes it, so a null event
     * id throws a NullPointerException here when the wrapper is built.
     */
    override val initiatedEventId: EventId = EventId(impl.initiatedEventId().longValue)
  }
  def wrap(
    impl: software.amazon.awssdk.services.swf.model.ChildWorkflowExecutionStartedEventAttributes
  ): zio.aws.swf.model.ChildWorkflowExecutionStartedEventAttributes.ReadOnly = new Wrapper(impl)
}
