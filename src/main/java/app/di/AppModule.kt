/*
 * Hilt singleton bindings for the Room database and its DAO, Gson, the Retrofit ApiService, the
 * media cache, the album store and the image generator. The album store and the generator receive
 * the same MediaCache singleton through the FileManager alias. The generator also shares the Gson
 * instance that backs Retrofit's converter.
 */
package app.di

import android.content.Context
import androidx.room.Room
import app.R
import app.album.AlbumDao
import app.album.AlbumRepositoryImpl
import app.album.GenerationRepository
import app.database.AppDatabase
import app.media.MediaCache
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import domain.ImageGenerator
import javax.inject.Singleton
import network.ApiService
import network.ErrorHandler
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.album.AlbumRepository
import app.repository.AlbumRepository as FileManager

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun database(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "albums.db").build()

    /**
     * Unscoped: each injection asks the singleton database for its DAO.
     */
    @Provides
    fun albumDao(database: AppDatabase): AlbumDao = database.albumDao()

    @Provides
    @Singleton
    fun gson(): Gson = Gson()

    /** The image service's address is the setting R.string.image_service_url. */
    @Provides
    @Singleton
    fun apiService(@ApplicationContext context: Context, gson: Gson): ApiService = Retrofit.Builder()
        .baseUrl(context.getString(R.string.image_service_url))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(ApiService::class.java)

    /**
     * The FileManager alias keeps this app.repository.AlbumRepository apart from the
     * app.album.AlbumRepository bound below.
     */
    @Provides
    @Singleton
    fun mediaCache(@ApplicationContext context: Context): FileManager = MediaCache(context)

    @Provides
    @Singleton
    fun albumStore(dao: AlbumDao, files: FileManager): AlbumRepository = AlbumRepositoryImpl(dao, files)

    /**
     * Each generator gets a new ErrorHandler, which holds no state.
     */
    @Provides
    @Singleton
    fun imageGenerator(api: ApiService, files: FileManager, gson: Gson): ImageGenerator =
        GenerationRepository(api, ErrorHandler(), files, gson)
}
