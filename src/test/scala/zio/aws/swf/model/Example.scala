/*
 * Runnable demo that builds both models, converts each to its SDK object and back, and prints
 * both. It then runs getTruncated on a response built without truncated.
 */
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
    val startedSdk = started.buildAwsValue()
    println(s"SDK:  $startedSdk")
    println(s"back: ${ChildWorkflowExecutionStartedEventAttributes.wrap(startedSdk).asEditable}")

    val count = CountClosedWorkflowExecutionsResponse(Count(12))
    val countSdk = count.buildAwsValue()
    val readOnly = CountClosedWorkflowExecutionsResponse.wrap(countSdk)
    println(s"SDK:  $countSdk")
    println(s"back: ${readOnly.asEditable}")
    // truncated was never set, so this prints a failed Exit holding the absent-field AwsError, not
    // a value.
    val truncated = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(readOnly.getTruncated))
    println(s"getTruncated: $truncated")
  }
}
