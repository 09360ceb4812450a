package com.telrofen.welcome_sdk.ui.face_match

import com.telrofen.welcome_sdk.modules.FaceMatch
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ModuleDeclaration

/*
 * Face match definitions: the view model takes the FaceMatch module as a parameter,
 * the view state generator is created anew on each request.
 */
internal val faceMatchDeclarations: ModuleDeclaration = {
    viewModel { params ->
        FaceMatchViewModel(
            get(),
            get(),
            get(),
            params.get<FaceMatch>(),
            get()
        )
    }
    factory<FaceMatchViewStateGenerator> {
        // As a factory, every get() builds a new generator, so no generator state is shared
        // between view models.
        FaceMatchViewStateGenerator(
            get()
        )
    }
}
