/*
 * Converts a workflow type (name plus version) between an editable case class and the AWS SDK
 * object. buildAwsValue fills an SDK builder; wrap gives a ReadOnly view that asEditable turns
 * back into the case class.
 */
package zio.aws.swf.model

import zio.aws.swf.model.primitives.{Name, Version}

/** Represents a workflow type. */
final case class WorkflowType(name: Name, version: Version) {
  def buildAwsValue(): software.amazon.awssdk.services.swf.model.WorkflowType =
    software.amazon.awssdk.services.swf.model.WorkflowType
      .builder()
      .name(Name.unwrap(name))
      .version(Version.unwrap(version))
      .build()
}
object WorkflowType {
  trait ReadOnly {
    def asEditable: zio.aws.swf.model.WorkflowType = WorkflowType(name, version)
    def name: Name
    def version: Version
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.swf.model.WorkflowType
  ) extends ReadOnly {
    /**
     * The SDK getters are read once, at construction, because these are vals.
     */
    override val name: Name = Name(impl.name())
    override val version: Version = Version(impl.version())
  }
  def wrap(
    impl: software.amazon.awssdk.services.swf.model.WorkflowType
  ): zio.aws.swf.model.WorkflowType.ReadOnly = new Wrapper(impl)
}
