/*
 * Provides a function object that overwrites a user-agent config's static metadata with
 * awsUserAgentMetadata when invoked.
 */
package aws.sdk.kotlin.services.managedblockchain

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object UntagResourceUserAgentInstaller : (UserAgentConfig) -> Unit {
    override fun invoke(config: UserAgentConfig) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
