/*
 * Declares newtypes over Int, Long, String and Boolean, so that two strings such as a workflow id
 * and a run id can't be swapped at compile time.
 */
package zio.aws.swf.model

import zio.prelude.Newtype

package object primitives {
  object Count extends Newtype[Int]
  /**
   * The alias lets signatures write Count instead of Count.Type.
   */
  type Count = Count.Type
  object EventId extends Newtype[Long]
  type EventId = EventId.Type
  object Name extends Newtype[String]
  type Name = Name.Type
  object Truncated extends Newtype[Boolean]
  type Truncated = Truncated.Type
  object Version extends Newtype[String]
  type Version = Version.Type
  object WorkflowId extends Newtype[String]
  type WorkflowId = WorkflowId.Type
  object WorkflowRunId extends Newtype[String]
  type WorkflowRunId = WorkflowRunId.Type
}
