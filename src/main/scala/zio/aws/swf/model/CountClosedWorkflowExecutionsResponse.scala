package zio.aws.swf.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Contains the count of workflow executions.
  * @param count
  *   The number of workflow executions.
  * @param truncated
  *   If set to true, indicates that the actual count was more than the
  *   maximum supported by this API and the count returned is the truncated
  *   value.
  */
final case class CountClosedWorkflowExecutionsResponse(
                                                        count: primitives.Count,
                                                        truncated: Optional[primitives.Truncated] = Optional.Absent
                                                      ) {
  /**
   * An Absent truncated is skipped by optionallyWith, so the SDK field stays unset rather than
   * false; it is cast to java.lang.Boolean because the builder takes the boxed type.
   */
  def buildAwsValue()
  : software.amazon.awssdk.services.swf.model.CountClosedWorkflowExecutionsResponse = {
    import CountClosedWorkflowExecutionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.swf.model.CountClosedWorkflowExecutionsResponse
      .builder()
      .count(primitives.Count.unwrap(count))
      .optionallyWith(
        truncated.map(value => primitives.Truncated.unwrap(value): java.lang.Boolean)
      )(_.truncated)
      .build()
  }

  def asReadOnly
  : CountClosedWorkflowExecutionsResponse.ReadOnly =
    // Builds a fresh SDK object on every call and wraps it.
    CountClosedWorkflowExecutionsResponse.wrap(buildAwsValue())
}

object CountClosedWorkflowExecutionsResponse {
  def wrap(
            impl: software.amazon.awssdk.services.swf.model.CountClosedWorkflowExecutionsResponse
          ): CountClosedWorkflowExecutionsResponse.ReadOnly =
    // The Wrapper reads both fields once into vals; a null truncated becomes Absent, and count is
    // wrapped without validation.
    new Wrapper(impl)

  trait ReadOnly {

    def asEditable
    : CountClosedWorkflowExecutionsResponse =
      CountClosedWorkflowExecutionsResponse(count = count, truncated = truncated)

    /** The number of workflow executions.
      */
    def count: primitives.Count

    /** If set to true, indicates that the actual count was more than the
      * maximum supported by this API and the count returned is the truncated
      * value.
      */
    def truncated: Optional[primitives.Truncated]

    def getCount: zio.IO[Nothing, primitives.Count] =
      ZIO.succeed(count)

    /**
     * Fails with an AwsError naming "truncated" when the field is Absent, whereas getCount never
     * fails.
     */
    def getTruncated: zio.IO[AwsError, primitives.Truncated] =
      AwsError.unwrapOptionField("truncated", truncated)
  }

  /** Read-only view over the AWS SDK response.
    */
  final private class Wrapper(
                               impl: software.amazon.awssdk.services.swf.model.CountClosedWorkflowExecutionsResponse
                             ) extends ReadOnly {

    /** The number of workflow executions.
      */
    override val count: primitives.Count = zio.prelude.Newtype.unsafeWrap(primitives.Count)(impl.count())

    /** If set to true, indicates that the actual count was more than the
      * maximum supported by this API and the count returned is the truncated
      * value.
      */
    override val truncated: Optional[primitives.Truncated] = optionalFromNullable(impl.truncated()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Truncated)(value))
  }

  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
  : BuilderHelper[software.amazon.awssdk.services.swf.model.CountClosedWorkflowExecutionsResponse] =
    BuilderHelper.apply
}
