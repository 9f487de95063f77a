/*
 * JUnit checks that the child-workflow-started attributes survive a round trip: buildAwsValue
 * fills the nested SDK execution and type, and wrap reads them back. The ZIO getters are then run
 * on the default runtime.
 */
package zio.aws.swf.model

import org.junit.Assert._
import org.junit.Test
import zio.{Runtime, Unsafe}
import zio.aws.swf.model.primitives._

class ChildWorkflowExecutionStartedEventAttributesTest {
  private val attributes = ChildWorkflowExecutionStartedEventAttributes(
    WorkflowExecution(WorkflowId("order-42"), WorkflowRunId("run-1")),
    WorkflowType(Name("Checkout"), Version("2.0")),
    EventId(7L)
  )

  @Test def buildAwsValueFillsTheNestedSdkObjects(): Unit = {
    val sdk = attributes.buildAwsValue()
    assertEquals("order-42", sdk.workflowExecution().workflowId())
    assertEquals("run-1", sdk.workflowExecution().runId())
    assertEquals("Checkout", sdk.workflowType().name())
    assertEquals("2.0", sdk.workflowType().version())
    // longValue unboxes the SDK's Long so it can be compared with 7L.
    assertEquals(7L, sdk.initiatedEventId().longValue)
  }

  @Test def wrapGivesTheFieldsAndGettersAndBack(): Unit = {
    val readOnly = ChildWorkflowExecutionStartedEventAttributes.wrap(attributes.buildAwsValue())
    assertEquals("run-1", WorkflowRunId.unwrap(readOnly.workflowExecution.runId))
    // zip flattens the three results into a triple. getOrThrowFiberFailure rethrows if any getter
    // failed.
    val (execution, workflowType, eventId) = Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(
        readOnly.getWorkflowExecution.zip(readOnly.getWorkflowType).zip(readOnly.getInitiatedEventId)
      ).getOrThrowFiberFailure()
    }
    assertEquals(attributes.workflowExecution, execution.asEditable)
    assertEquals(attributes.workflowType, workflowType.asEditable)
    assertEquals(7L, EventId.unwrap(eventId))
    assertEquals(attributes, readOnly.asEditable)
    assertEquals(attributes, attributes.asReadOnly.asEditable)
  }

  /**
   * Nulling the event id in the SDK object makes wrap itself throw, which shows the field is read
   * while wrapping, not on first use.
   */
  @Test(expected = classOf[NullPointerException])
  def wrapOfANullEventIdThrows(): Unit =
    ChildWorkflowExecutionStartedEventAttributes.wrap(
      attributes.buildAwsValue().toBuilder.initiatedEventId(null).build()
    )
}
