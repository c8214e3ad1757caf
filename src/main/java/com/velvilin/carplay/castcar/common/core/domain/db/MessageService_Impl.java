package com.velvilin.carplay.castcar.common.core.domain.db;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.KClass;

/**
 * Room-generated implementation of {@link MessageService} (Room 2.7 form). Every query runs on a
 * SQLiteConnection handed out by {@link DBUtil#performBlocking}; the static *Lambda methods are the
 * bodies of those connection lambdas (app/messaging/*Invoker call them too).
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class MessageService_Impl implements MessageService {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<MessageContent> __insertAdapterOfMessageContent;

  public MessageService_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMessageContent = new MessageContentInsertAdapter();
  }

  @Override
  public void insert(final MessageContent... content) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> insertLambda(this, content, _connection));
  }

  @Override
  public LiveData<List<MessageContent>> getAllByDataSource() {
    return __db.getInvalidationTracker().createLiveData(new String[] {"messages"}, false, MessageService_Impl::getAllLambda);
  }

  @Override
  public List<MessageContent> getAll() {
    return DBUtil.performBlocking(__db, true, false, MessageService_Impl::getAllLambda);
  }

  @Override
  public int count() {
    return DBUtil.performBlocking(__db, true, false, MessageService_Impl::countLambda);
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, MessageService_Impl::deleteAllLambda);
  }

  public static Object insertLambda(final MessageService_Impl impl, final MessageContent[] content,
      final SQLiteConnection _connection) {
    impl.__insertAdapterOfMessageContent.insert(_connection, content);
    return null;
  }

  public static List<MessageContent> getAllLambda(final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM messages");
    try {
      return readMessages(_stmt);
    } finally {
      _stmt.close();
    }
  }

  public static Integer countLambda(final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM messages");
    try {
      return _stmt.step() ? (int) _stmt.getLong(0) : 0;
    } finally {
      _stmt.close();
    }
  }

  public static Object deleteAllLambda(final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("DELETE FROM messages");
    try {
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  /** Reads every row of a `SELECT * FROM messages ...` statement. */
  static List<MessageContent> readMessages(final SQLiteStatement _stmt) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
    final int _columnIndexOfMessages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messages");
    final int _columnIndexOfTopic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topic");
    final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
    final int _columnIndexOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day");
    final List<MessageContent> _result = new ArrayList<MessageContent>();
    while (_stmt.step()) {
      final int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
      final String _tmpMessages = _stmt.isNull(_columnIndexOfMessages) ? null : _stmt.getText(_columnIndexOfMessages);
      final String _tmpTopic = _stmt.isNull(_columnIndexOfTopic) ? null : _stmt.getText(_columnIndexOfTopic);
      final String _tmpUserId = _stmt.isNull(_columnIndexOfUserId) ? null : _stmt.getText(_columnIndexOfUserId);
      final String _tmpDay = _stmt.isNull(_columnIndexOfDay) ? null : _stmt.getText(_columnIndexOfDay);
      _result.add(new MessageContent(_tmpId, _tmpMessages, _tmpTopic, _tmpUserId, _tmpDay));
    }
    return _result;
  }

  @NonNull
  public static List<KClass<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /** INSERT OR REPLACE of one MessageContent; id 0 lets SQLite assign the AUTOINCREMENT id. */
  static final class MessageContentInsertAdapter extends EntityInsertAdapter<MessageContent> {
    @Override
    @NonNull
    protected String createQuery() {
      return "INSERT OR REPLACE INTO `messages` (`id`,`messages`,`topic`,`user_id`,`day`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    protected void bind(@NonNull final SQLiteStatement statement, @NonNull final MessageContent entity) {
      statement.bindLong(1, entity.getId());
      bindTextOrNull(statement, 2, entity.getMessages());
      bindTextOrNull(statement, 3, entity.getTopic());
      bindTextOrNull(statement, 4, entity.getUser_id());
      bindTextOrNull(statement, 5, entity.getDay());
    }

    private static void bindTextOrNull(final SQLiteStatement statement, final int index, final String value) {
      if (value == null) {
        statement.bindNull(index);
      } else {
        statement.bindText(index, value);
      }
    }
  }
}
