/*
 * JUnit checks CountClosedWorkflowExecutionsResponse, whose count is required and whose truncated
 * is optional. Present values survive buildAwsValue and wrap. An absent truncated leaves the SDK
 * field null and makes getTruncated fail with an AwsError.
 */
package zio.aws.swf.model

import org.junit.Assert._
import org.junit.Test
import zio.{Exit, IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.aws.swf.model.primitives.{Count, Truncated}
import zio.prelude.data.Optional

class CountClosedWorkflowExecutionsResponseTest {
  /**
   * Returns the Exit instead of throwing, so tests can compare successes and inspect failures.
   */
  private def run[E, A](effect: IO[E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  private val response = CountClosedWorkflowExecutionsResponse(Count(12), Optional.Present(Truncated(true)))

  @Test def buildAwsValueSetsCountAndTruncated(): Unit = {
    val sdk = response.buildAwsValue()
    assertEquals(12, sdk.count().intValue)
    assertEquals(java.lang.Boolean.TRUE, sdk.truncated())
  }

  @Test def wrapGivesTheFieldsAndGettersAndBack(): Unit = {
    val readOnly = CountClosedWorkflowExecutionsResponse.wrap(response.buildAwsValue())
    assertEquals(Optional.Present(Truncated(true)), readOnly.truncated)
    assertEquals(Exit.succeed(Count(12)), run(readOnly.getCount))
    assertEquals(Exit.succeed(Truncated(true)), run(readOnly.getTruncated))
    assertEquals(response, readOnly.asEditable)
  }

  @Test def absentTruncatedStaysUnsetAndItsGetterFails(): Unit = {
    // Giving only a count relies on truncated defaulting to Absent.
    val absent = CountClosedWorkflowExecutionsResponse(Count(3))
    assertNull(absent.buildAwsValue().truncated())
    val readOnly = absent.asReadOnly
    assertEquals(Optional.Absent, readOnly.truncated)
    run(readOnly.getTruncated) match {
      case Exit.Failure(cause) =>
        // failureOption yields the typed AwsError; only the field name in the message is checked,
        // not its full wording.
        val error: AwsError = cause.failureOption.get
        assertTrue(error.getMessage, error.getMessage.contains("truncated"))
      case other => fail(s"expected a failure, got $other")
    }
    assertEquals(absent, readOnly.asEditable)
  }
}
