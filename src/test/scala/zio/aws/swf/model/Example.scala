package zio.aws.swf.model

import zio.{Runtime, Unsafe}
import zio.aws.swf.model.primitives._

/** Builds each model, converts it to the SDK object and back, and prints what comes back. */
object Example {
  def main(args: Array[String]): Unit = {
    val started = ChildWorkflowExecutionStartedEventAttributes(
      WorkflowExecution(WorkflowId("order-42"), WorkflowRunId("run-1")),
      WorkflowType(Name("Checkout"), Version("2.0")),
      EventId(7L)
    )
    println(s"SDK:  ${started.buildAwsValue()}")
    println(s"back: ${ChildWorkflowExecutionStartedEventAttributes.wrap(started.buildAwsValue()).asEditable}")

    val count = CountClosedWorkflowExecutionsResponse(Count(12))
    val readOnly = CountClosedWorkflowExecutionsResponse.wrap(count.buildAwsValue())
    println(s"SDK:  ${count.buildAwsValue()}")
    println(s"back: ${readOnly.asEditable}")
    val truncated = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(readOnly.getTruncated))
    println(s"getTruncated: $truncated")
  }
}
