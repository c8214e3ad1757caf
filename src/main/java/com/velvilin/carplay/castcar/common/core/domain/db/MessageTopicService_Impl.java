package com.velvilin.carplay.castcar.common.core.domain.db;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.KClass;

/**
 * Room-generated implementation of {@link MessageTopicService} (Room 2.7 form), over the same
 * `messages` table as {@link MessageService_Impl}. The static *Lambda methods are the bodies of the
 * connection lambdas (app/messaging call them too).
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class MessageTopicService_Impl implements MessageTopicService {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<MessageContent> __insertAdapterOfMessageContent;

  public MessageTopicService_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMessageContent = new MessageService_Impl.MessageContentInsertAdapter();
  }

  @Override
  public void insert(final MessageContent... content) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> insertLambda(this, content, _connection));
  }

  @Override
  public LiveData<List<MessageContent>> getAllMessageVoiceByDataSource(final String voice) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"messages"}, false,
        (_connection) -> getAllMessageVoiceLambda(voice, _connection));
  }

  @Override
  public List<MessageContent> getAll() {
    return DBUtil.performBlocking(__db, true, false, MessageTopicService_Impl::getAllLambda);
  }

  @Override
  public MessageContent getById(final String id) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> getByIdLambda(id, _connection));
  }

  @Override
  public int count() {
    return DBUtil.performBlocking(__db, true, false, MessageTopicService_Impl::countLambda);
  }

  @Override
  public void deleteById(final String id) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> deleteByIdLambda(id, _connection));
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, MessageTopicService_Impl::deleteAllLambda);
  }

  public static Object insertLambda(final MessageTopicService_Impl impl, final MessageContent[] content,
      final SQLiteConnection _connection) {
    impl.__insertAdapterOfMessageContent.insert(_connection, content);
    return null;
  }

  public static List<MessageContent> getAllMessageVoiceLambda(final String voice,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM messages WHERE topic = ?");
    try {
      _stmt.bindText(1, voice);
      return MessageService_Impl.readMessages(_stmt);
    } finally {
      _stmt.close();
    }
  }

  public static List<MessageContent> getAllLambda(final SQLiteConnection _connection) {
    return MessageService_Impl.getAllLambda(_connection);
  }

  public static MessageContent getByIdLambda(final String id, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM messages WHERE id = ?");
    try {
      _stmt.bindText(1, id);
      final List<MessageContent> _rows = MessageService_Impl.readMessages(_stmt);
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _stmt.close();
    }
  }

  public static Integer countLambda(final SQLiteConnection _connection) {
    return MessageService_Impl.countLambda(_connection);
  }

  public static Object deleteByIdLambda(final String id, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("DELETE FROM messages WHERE id = ?");
    try {
      _stmt.bindText(1, id);
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  public static Object deleteAllLambda(final SQLiteConnection _connection) {
    return MessageService_Impl.deleteAllLambda(_connection);
  }

  @NonNull
  public static List<KClass<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
