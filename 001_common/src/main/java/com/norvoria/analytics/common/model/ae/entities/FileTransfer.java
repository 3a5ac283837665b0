/*
 * Defines the file-transfer entity by filling the inherited attributes collection and returning
 * its fixed name, description and PrimaryEntityValue. It has the same run, status, timing, client,
 * queue and archive attributes as Job and Workflow, but no agent name or type. In their place it
 * adds source and destination file, agent and login object, plus file size and number of files
 * transferred.
 */
package com.norvoria.analytics.common.model.ae.entities;

import com.norvoria.analytics.common.model.ae.attributes.Alias;
import com.norvoria.analytics.common.model.ae.attributes.ArchiveKey1;
import com.norvoria.analytics.common.model.ae.attributes.ArchiveKey2;
import com.norvoria.analytics.common.model.ae.attributes.Client;
import com.norvoria.analytics.common.model.ae.attributes.DestinationAgent;
import com.norvoria.analytics.common.model.ae.attributes.DestinationFileLoginObject;
import com.norvoria.analytics.common.model.ae.attributes.DestinationFileName;
import com.norvoria.analytics.common.model.ae.attributes.EndTime;
import com.norvoria.analytics.common.model.ae.attributes.EstimatedRunTime;
import com.norvoria.analytics.common.model.ae.attributes.FileSize;
import com.norvoria.analytics.common.model.ae.attributes.InternalAccount;
import com.norvoria.analytics.common.model.ae.attributes.JobActive;
import com.norvoria.analytics.common.model.ae.attributes.NumberOfFilesTransferred;
import com.norvoria.analytics.common.model.ae.attributes.ObjectName;
import com.norvoria.analytics.common.model.ae.attributes.ObjectTitle;
import com.norvoria.analytics.common.model.ae.attributes.ObjectType;
import com.norvoria.analytics.common.model.ae.attributes.Queue;
import com.norvoria.analytics.common.model.ae.attributes.RunID;
import com.norvoria.analytics.common.model.ae.attributes.RunTime;
import com.norvoria.analytics.common.model.ae.attributes.SourceAgent;
import com.norvoria.analytics.common.model.ae.attributes.SourceFileLoginObject;
import com.norvoria.analytics.common.model.ae.attributes.SourceFileName;
import com.norvoria.analytics.common.model.ae.attributes.StartTime;
import com.norvoria.analytics.common.model.ae.attributes.StatusCode;
import com.norvoria.analytics.common.model.ae.attributes.StatusCodeGroup;
import com.norvoria.analytics.common.model.common.NumericAttribute;
import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;

public class FileTransfer extends PrimaryEntity {
  /**
   * Each new FileTransfer builds its own fresh attribute instances. Both StatusCode and
   * StatusCodeGroup are registered, so the exact code and its group are exposed side by side.
   */
  public FileTransfer() {
    attributes.add(new ObjectName());
    attributes.add(new RunID());
    attributes.add(new ObjectTitle());
    attributes.add(new StartTime());
    attributes.add(new EndTime());
    attributes.add(new StatusCode());
    attributes.add(new StatusCodeGroup());
    attributes.add(new EstimatedRunTime());
    attributes.add(new RunTime());
    attributes.add(new Client());
    attributes.add(new Queue());
    attributes.add(new ObjectType());
    attributes.add(new ArchiveKey1());
    attributes.add(new ArchiveKey2());
    attributes.add(new JobActive());
    attributes.add(new Alias());
    attributes.add(new InternalAccount());
    // The file-specific attributes start here and continue to the end of the constructor. They are
    // what set this entity apart from Job and Workflow.
    attributes.add(new SourceFileName());
    attributes.add(new SourceAgent());
    attributes.add(new SourceFileLoginObject());
    attributes.add(new DestinationFileName());
    attributes.add(new DestinationAgent());
    attributes.add(new DestinationFileLoginObject());
    attributes.add(new FileSize());
    attributes.add(new NumberOfFilesTransferred());
  }

  @Override
  public String getName() {
    return "MLS_FILE_TRANSFER";
  }

  @Override
  public String getDescription() {
    return "File Transfer";
  }

  @Override
  public PrimaryEntityValue getEntityValue() {
    return PrimaryEntityValue.FILE_TRANSFER;
  }

  @Override
  public NumericAttribute getClientAttribute() {
    // Returns a new Client on each call rather than the instance held in attributes. The caller
    // gets a separate object whose identity never matches that entry.
    return new Client();
  }
}
