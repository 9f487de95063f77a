/*
 * Converts a workflow execution between an editable case class and the AWS SDK's immutable object.
 * buildAwsValue unwraps both newtypes into the SDK builder. wrap puts an SDK object behind a
 * ReadOnly view, whose asEditable rebuilds the case class.
 */
package zio.aws.swf.model

import zio.aws.swf.model.primitives.{WorkflowId, WorkflowRunId}

/** Represents a workflow execution. */
final case class WorkflowExecution(workflowId: WorkflowId, runId: WorkflowRunId) {
  def buildAwsValue(): software.amazon.awssdk.services.swf.model.WorkflowExecution =
    software.amazon.awssdk.services.swf.model.WorkflowExecution
      .builder()
      .workflowId(WorkflowId.unwrap(workflowId))
      .runId(WorkflowRunId.unwrap(runId))
      .build()
}
object WorkflowExecution {
  trait ReadOnly {
    /**
     * asEditable depends only on the abstract getters, so any ReadOnly converts back the same way.
     */
    def asEditable: zio.aws.swf.model.WorkflowExecution = WorkflowExecution(workflowId, runId)
    def workflowId: WorkflowId
    def runId: WorkflowRunId
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.swf.model.WorkflowExecution
  ) extends ReadOnly {
    /**
     * These are vals, so both fields are read from impl once, when the wrapper is built.
     */
    override val workflowId: WorkflowId = WorkflowId(impl.workflowId())
    override val runId: WorkflowRunId = WorkflowRunId(impl.runId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.swf.model.WorkflowExecution
  ): zio.aws.swf.model.WorkflowExecution.ReadOnly = new Wrapper(impl)
}
